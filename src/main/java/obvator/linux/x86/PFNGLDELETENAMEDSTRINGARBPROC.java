/*
 * Lets Java call, or stand in for, a native function pointer that takes an int length and a
 * pointer and returns nothing, with DESC defining that shape for both directions.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDELETENAMEDSTRINGARBPROC {
    PFNGLDELETENAMEDSTRINGARBPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Each call creates a new stub owned by arena; a Function that is passed twice yields two
     * separate native addresses.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * namelen and name are passed through unchanged; the memory behind name has to stay valid for
     * the whole call.
     */
    public static void invoke(MemorySegment funcPtr, int namelen, MemorySegment name) {
        try {
                DOWN_MH.invokeExact(funcPtr, namelen, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int namelen, MemorySegment name);
    }
}
