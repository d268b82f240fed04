package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXSTREAM4DATIPROC {

    PFNGLVERTEXSTREAM4DATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int stream, double x, double y, double z, double w);
    }

    /**
     * Four C_DOUBLE entries follow C_INT, matching x, y, z and w in apply and invoke. It must stay
     * above UP_MH and DOWN_MH, which use it during static initialization.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_DOUBLE,
            glx_h.C_DOUBLE,
            glx_h.C_DOUBLE,
            glx_h.C_DOUBLE);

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
    public static void invoke(MemorySegment funcPtr,int stream, double x, double y, double z, double w) {
        try {
            // The double parameters of invoke give invokeExact the exact types it needs. A float
            // or int passed to invoke is widened to double before it gets here.
            DOWN_MH.invokeExact(funcPtr, stream, x, y, z, w);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
