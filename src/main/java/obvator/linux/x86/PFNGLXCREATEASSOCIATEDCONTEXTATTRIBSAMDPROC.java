/*
 * Lets Java call, or be called as, a native function that takes an int and two pointers and
 * returns a pointer. allocate yields a stub address that native code can call to reach a Java
 * Function. invoke sends the three arguments through a pointer obtained elsewhere, and DESC fixes
 * the layout for both.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATEASSOCIATEDCONTEXTATTRIBSAMDPROC {

    PFNGLXCREATEASSOCIATEDCONTEXTATTRIBSAMDPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXCREATEASSOCIATEDCONTEXTATTRIBSAMDPROC.Function.class, "apply", PFNGLXCREATEASSOCIATEDCONTEXTATTRIBSAMDPROC.DESC);

    public static MemorySegment allocate(PFNGLXCREATEASSOCIATEDCONTEXTATTRIBSAMDPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXCREATEASSOCIATEDCONTEXTATTRIBSAMDPROC.DESC);

    public static MemorySegment invoke(MemorySegment funcPtr,int id,MemorySegment share_context,MemorySegment attribList) {
        try {
            // The MemorySegment cast makes the call site's type match the handle exactly, which
            // invokeExact requires. funcPtr comes first because the handle was built without a
            // target address.
            return (MemorySegment) DOWN_MH.invokeExact(funcPtr,id,share_context,attribList);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        MemorySegment apply(int id,MemorySegment share_context,MemorySegment attribList);
    }
}
