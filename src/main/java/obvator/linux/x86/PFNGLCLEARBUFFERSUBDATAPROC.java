/*
 * Bridges a seven-argument native signature with no result: two C ints, two C longs, two more C
 * ints and a pointer. invoke calls funcPtr with them in that order, and allocate turns a Function
 * into a pointer native code can call.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERSUBDATAPROC {

    PFNGLCLEARBUFFERSUBDATAPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_LONG,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr,int target,int internalformat,long offset,long size,int format,int type,MemorySegment data) {
        try {
            // offset and size must be Java longs to match the C_LONG slots; invokeExact rejects
            // any other type at run time, which surfaces as an AssertionError.
            DOWN$MH.invokeExact(funcPtr,target,internalformat,offset,size,format,type,data);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int target, int internalformat, long offset, long size, int format, int type, MemorySegment data);
    }
}
