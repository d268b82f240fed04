package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTIDRAWARRAYSINDIRECTCOUNTARBPROC {

    PFNGLMULTIDRAWARRAYSINDIRECTCOUNTARBPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLMULTIDRAWARRAYSINDIRECTCOUNTARBPROC)(GLenum mode, void *indirect, GLintptr drawcount, GLint maxdrawcount, GLsizei stride)
     * }
     */
    public interface Function {
        void apply(int mode, java.lang.foreign.MemorySegment indirect, long drawcount, int maxdrawcount, int stride);
    }

    /**
     * The descriptor order must match both apply and the C typedef; the GLintptr drawcount maps to
     * C_LONG, so it is a long in Java.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_LONG,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The method handle is built once per class and then bound to each Function instance in
     * allocate.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, Arena arena) {
        // The stub's address is only valid while the arena stays open, so native code must stop
        // calling it before the arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int mode, java.lang.foreign.MemorySegment indirect, long drawcount, int maxdrawcount, int stride) {
        try {
            // invokeExact needs the static argument types to match the descriptor exactly, so
            // passing an int where drawcount expects a long fails at run time and is not
            // converted.
            DOWN$MH.invokeExact(funcPtr, mode, indirect, drawcount, maxdrawcount, stride);
        } catch (Throwable ex$) {
           // Any Throwable raised by the native call or the handle is wrapped, so callers see only
           // an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
