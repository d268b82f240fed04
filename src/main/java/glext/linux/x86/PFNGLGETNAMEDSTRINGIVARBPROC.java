package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDSTRINGIVARBPROC)(GLint namelen, const GLchar *name, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETNAMEDSTRINGIVARBPROC {

    PFNGLGETNAMEDSTRINGIVARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int namelen, MemorySegment name, int pname, MemorySegment params);
    }

    /**
     * Parameter layouts in C order; GLint maps to C_INT and both pointers to C_POINTER, so
     * reordering breaks both upcalls and downcalls.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Handle to Function.apply, built once per class; bindTo later fixes the receiver for each
     * stub.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLGETNAMEDSTRINGIVARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNAMEDSTRINGIVARBPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open; native code calling it after the arena
        // closes touches freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int namelen, MemorySegment name, int pname, MemorySegment params) {
        // invokeExact needs the static argument types to match the handle type exactly, so no
        // widening or boxing is allowed here.
        try {
            DOWN$MH.invokeExact(funcPtr, namelen, name, pname, params);
        } catch (Throwable ex$) {
            // Any Throwable, including errors from native code, is rethrown as AssertionError with
            // the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
