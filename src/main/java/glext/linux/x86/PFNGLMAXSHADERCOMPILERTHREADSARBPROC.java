package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking a single int count.
 */
public class PFNGLMAXSHADERCOMPILERTHREADSARBPROC {

    PFNGLMAXSHADERCOMPILERTHREADSARBPROC() {
        // Should not be called directly
    }

    /**
     * One int argument and a void result; apply and invoke must match this.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once; allocate binds it to each Function instance.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena frees the stub, after which native code must not call it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply(int count);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int count) {
        try {
            // The count must be passed as an int; a long would not match exactly and the call
            // would throw.
            DOWN_MH.invokeExact(funcPtr, count);
        } catch (Throwable ex) {
            // The Throwable is wrapped as an AssertionError, keeping the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
