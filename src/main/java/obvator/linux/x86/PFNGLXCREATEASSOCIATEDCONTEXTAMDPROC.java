/*
 * Connects Java to one native function-pointer shape in both directions: the function takes an int
 * and a pointer and returns a pointer. allocate turns a Java Function into a native stub, and
 * invoke calls a native pointer of that shape. Both paths are built from the single DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEASSOCIATEDCONTEXTAMDPROC {

    PFNGLXCREATEASSOCIATEDCONTEXTAMDPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * bindTo fixes fi as the receiver, so the stub receives only the two C arguments. DESC is
     * declared above, so it is already set when this initializer runs.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXCREATEASSOCIATEDCONTEXTAMDPROC.Function.class, "apply", PFNGLXCREATEASSOCIATEDCONTEXTAMDPROC.DESC);

    public static MemorySegment allocate(PFNGLXCREATEASSOCIATEDCONTEXTAMDPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXCREATEASSOCIATEDCONTEXTAMDPROC.DESC);

    public static MemorySegment invoke(MemorySegment funcPtr,int id,MemorySegment share_list) {
        try {
            return (MemorySegment) DOWN_MH.invokeExact(funcPtr,id,share_list);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        MemorySegment apply(int id,MemorySegment share_list);
    }
}
