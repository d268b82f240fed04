/*
 * Binds a native function that takes an int and a pointer and returns nothing. invoke calls such a
 * function at funcPtr, and allocate turns a Function into a stub that native code can call.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSINDIRECTPROC {

    PFNGLDRAWARRAYSINDIRECTPROC() {
        // Should not be called directly
    }

    /**
     * This field must stay above UP$MH and DOWN$MH. Static fields initialize in textual order, and
     * both handles are built from it.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWARRAYSINDIRECTPROC.Function.class, "apply", $DESC);

    /**
     * The stub lives only as long as arena. Once the arena closes, native code must not call the
     * returned address.
     */
    public static MemorySegment allocate(PFNGLDRAWARRAYSINDIRECTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int mode, MemorySegment indirect) {
        try {
            DOWN$MH.invokeExact(funcPtr, mode, indirect);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int mode, MemorySegment indirect);
    }
}
