package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXSTREAM4SATIPROC {

    PFNGLVERTEXSTREAM4SATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int stream, short x, short y, short z, short w);
    }

    /**
     * Four C_SHORT entries follow C_INT, in the order of x, y, z and w in apply and invoke. Kept
     * above UP_MH and DOWN_MH, which read it during static initialization.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_SHORT,
            glx_h.C_SHORT,
            glx_h.C_SHORT,
            glx_h.C_SHORT
        );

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
    public static void invoke(MemorySegment funcPtr,int stream, short x, short y, short z, short w) {
        try {
            // The short parameters give invokeExact its exact types. An int literal passed to
            // invoke needs a (short) cast, because method arguments are never narrowed.
            DOWN_MH.invokeExact(funcPtr, stream, x, y, z, w);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
