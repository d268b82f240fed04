package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLOR3HVNVPROC)(const GLhalfNV *v)
 * }
 */
public class PFNGLSECONDARYCOLOR3HVNVPROC {

    PFNGLSECONDARYCOLOR3HVNVPROC() {
        // Should not be called directly
    }

    /**
     * This must stay above UP_MH and DOWN_MH. Static fields initialize in source order, and both
     * of those read DESC.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code must not call the returned stub after the arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // Only the address of v reaches the callee. Its reads through that address are not
            // bounds-checked.
            DOWN_MH.invokeExact(funcPtr, v);
        } catch (Throwable ex$) {
            // invokeExact declares Throwable. Any failure, including a type mismatch, comes out
            // here as an unchecked error with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The functional interface corresponding with this function pointer
     */
    public interface Function {
        void apply(MemorySegment v);
    }
}
