package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMATRIXINDEXUIVARBPROC {

    PFNGLMATRIXINDEXUIVARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * Inside the callback, indices arrives as a zero-length segment, so reading it needs
         * reinterpret with a known length.
         */
        void apply(int size, MemorySegment indices);
    }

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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * With no bound address, the first argument of this handle is the function pointer to call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int size, MemorySegment indices) {
        try {
            DOWN_MH.invokeExact(funcPtr, size, indices);
        } catch (Throwable ex$) {
           // Catching Throwable lets invoke declare no checked exceptions, so every failure
           // surfaces as AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
