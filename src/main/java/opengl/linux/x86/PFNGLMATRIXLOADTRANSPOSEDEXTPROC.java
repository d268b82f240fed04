package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATRIXLOADTRANSPOSEDEXTPROC {

    PFNGLMATRIXLOADTRANSPOSEDEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int mode, MemorySegment m);
    }

    /**
     * An int, then a pointer, matching apply and invoke. invokeExact checks each call against the
     * type derived from this.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * In allocate, bindTo fixes the receiver, so each stub calls exactly one Function instance.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int mode, MemorySegment m) {
        try {
            DOWN_MH.invokeExact(funcPtr, mode, m);
        } catch (Throwable ex$) {
           // Any failure on the native call path, including a NULL funcPtr, ends here as
           // AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
