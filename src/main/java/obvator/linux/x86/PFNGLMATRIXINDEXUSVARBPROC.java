/*
 * Bridges one native shape, void(int, pointer), in both directions: invoke calls a native function
 * pointer through a cached downcall handle, and allocate wraps a Java Function as a native pointer
 * through an upcall stub. Both handles come from the one descriptor, so the descriptor and the
 * Java signatures must change together.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void MatrixIndexusvARB (int size, const ushort *indices)
public class PFNGLMATRIXINDEXUSVARBPROC {

    PFNGLMATRIXINDEXUSVARBPROC(){}
    public interface Function{
        void apply(int size, java.lang.foreign.MemorySegment indices);
    }
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );
    public static FunctionDescriptor descriptor() { return $DESC; }
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int size, java.lang.foreign.MemorySegment indices) {
        try {
            // Only the address of indices is passed and no length goes with it, so the segment
            // must cover every value the target reads.
            DOWN$MH.invokeExact(funcPtr,size, indices);
        } catch(Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
