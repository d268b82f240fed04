package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLSECONDARYCOLORPOINTERPROC)(GLint size, GLenum type, GLsizei stride, const void *pointer)
 * }
 */
public class PFNGLSECONDARYCOLORPOINTERPROC {

    /**
     * Not meant to be constructed. Every member is static.
     */
    PFNGLSECONDARYCOLORPOINTERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int size, int type, int stride, MemorySegment pointer);
    }

    /**
     * The layout is the same as the EXT variant, with size, type and stride as ints and a trailing
     * pointer. It must stay ahead of the handles that use it.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena invalidates the returned stub. Calls into it afterwards are undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int size, int type, int stride, MemorySegment pointer) {
        try {
            // invokeExact requires exactly MemorySegment, int, int, int and MemorySegment.
            DOWN$MH.invokeExact(funcPtr, size, type, stride, pointer);
        } catch (Throwable ex$) {
           // Native failures surface as an AssertionError, never as a checked exception.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
