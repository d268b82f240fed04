package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer that takes no arguments.
 */
public class PFNGLMULTICASTBARRIERNVPROC {

    PFNGLMULTICASTBARRIERNVPROC() {
        // Should not be called directly
    }

    /**
     * An empty argument list: no arguments and a void result.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * With no arguments, bound stubs differ only in which Function instance they call.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is released when arena closes; native code must not call it after that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply();
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // Only the target pointer is passed; the call's type is exactly (MemorySegment)void.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            // Any failure is surfaced as an AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
