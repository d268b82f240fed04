package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking one int barriers value.
 */
public class PFNGLMEMORYBARRIERBYREGIONPROC {

    PFNGLMEMORYBARRIERBYREGIONPROC() {
        // Should not be called directly
    }

    /**
     * One int in, nothing out; the Function and invoke signatures follow this.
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
     * Created once when the class loads.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer stays usable only while arena remains open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply(int barriers);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int barriers) {
        try {
            // barriers must be passed as an int so the exact type check passes.
            DOWN_MH.invokeExact(funcPtr, barriers);
        } catch (Throwable ex) {
            // Any failure is reported as an AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
