/*
 * Binds a native function that takes an int and a pointer and returns nothing. invoke calls one at
 * funcPtr, and allocate turns a Function into a pointer that native code can call. Both directions
 * share the single descriptor.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWBUFFERSARBPROC {

    PFNGLDRAWBUFFERSARBPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWBUFFERSARBPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLDRAWBUFFERSARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Only the address of bufs reaches native code, not its size. Nothing on the Java side checks
     * the segment against n.
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment bufs) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, bufs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int n, MemorySegment bufs);
    }
}
