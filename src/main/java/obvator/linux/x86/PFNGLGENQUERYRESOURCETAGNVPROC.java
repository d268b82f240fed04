/*
 * Describes one native signature, an int plus a pointer with no result, and supports calls in both
 * directions. allocate turns a Function implementation into a native pointer, and invoke passes n
 * and tagIds to a native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENQUERYRESOURCETAGNVPROC {

    PFNGLGENQUERYRESOURCETAGNVPROC() {}

    public interface Function {
        void apply(int arg0, MemorySegment arg1);
    }

    /**
     * UP$MH and DOWN$MH are built from this during class initialization, so it must stay declared
     * above both of them.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(obvator_h.C_INT, obvator_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int n, MemorySegment tagIds) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, tagIds);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }
}
