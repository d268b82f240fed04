package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXSTREAM3FATIPROC {

    PFNGLVERTEXSTREAM3FATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int stream, float x, float y, float z);
    }

    /**
     * Three C_FLOAT entries follow C_INT, one each for x, y and z, in the order of apply and
     * invoke. Declared before UP_MH and DOWN_MH because statics initialize top to bottom.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_FLOAT,
            glx_h.C_FLOAT,
            glx_h.C_FLOAT);

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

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
    public static void invoke(MemorySegment funcPtr,int stream, float x, float y, float z) {
        try {
            // The float parameters of invoke fix the static types invokeExact sees. A double
            // argument to invoke fails to compile rather than failing here.
            DOWN_MH.invokeExact(funcPtr, stream, x, y, z);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
