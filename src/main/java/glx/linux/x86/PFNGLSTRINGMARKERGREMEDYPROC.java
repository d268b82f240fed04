package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void function pointer taking a C int length and a pointer to the string data.
 */
public class PFNGLSTRINGMARKERGREMEDYPROC {

    PFNGLSTRINGMARKERGREMEDYPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * string is a raw address; how len bounds it is left to the callee, since nothing here
         * checks it.
         */
        void apply(int len, MemorySegment string);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The pointer slot in DESC maps to MemorySegment, matching apply's second parameter.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is invalid once the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int len, MemorySegment string) {
        try {
            // The string segment's memory must remain valid for the duration of the native call.
            DOWN_MH.invokeExact(funcPtr, len, string);
        } catch (Throwable ex$) {
            // Any throwable surfaces as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
