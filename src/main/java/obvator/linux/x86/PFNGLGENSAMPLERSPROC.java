/*
 * Adapts a native function of shape void(int, pointer) for Java. allocate creates a native entry
 * point that calls the given Function, and invoke calls a native function pointer with count and
 * samplers.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENSAMPLERSPROC {

    PFNGLGENSAMPLERSPROC() {}

    public interface Function {
        void apply(int arg0, MemorySegment arg1);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int count, MemorySegment samplers) {
        try {
            // The call site types, (MemorySegment, int, MemorySegment) with a void result, match
            // DOWN$MH exactly, as invokeExact requires.
            DOWN$MH.invokeExact(funcPtr, count, samplers);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
