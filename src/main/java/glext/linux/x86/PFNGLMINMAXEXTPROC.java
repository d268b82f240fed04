package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking two ints and a C char.
 */
public class PFNGLMINMAXEXTPROC {

    PFNGLMINMAXEXTPROC() {
        // Should not be called directly
    }

    /**
     * The last parameter is a C char, so Java sees it as a byte, not a boolean.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_CHAR
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once for all stubs of this type.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply(int target, int internalformat, byte sink);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int target, int internalformat, byte sink) {
        try {
            // sink must have static type byte; passing an int or a boolean fails the exact type
            // check.
            DOWN_MH.invokeExact(funcPtr, target, internalformat, sink);
        } catch (Throwable ex) {
            // Any Throwable comes back as an AssertionError with its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
