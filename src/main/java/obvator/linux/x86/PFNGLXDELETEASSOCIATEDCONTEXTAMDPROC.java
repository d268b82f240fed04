/*
 * Binds a native function of one pointer that returns a C int. It serves both for calling a native
 * pointer from Java and for exposing a Java Function as a native address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDELETEASSOCIATEDCONTEXTAMDPROC {

    PFNGLXDELETEASSOCIATEDCONTEXTAMDPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLXDELETEASSOCIATEDCONTEXTAMDPROC.Function.class, "apply", PFNGLXDELETEASSOCIATEDCONTEXTAMDPROC.DESC);

    public static MemorySegment allocate(PFNGLXDELETEASSOCIATEDCONTEXTAMDPROC.Function fi, Arena arena) {
        // bindTo drops the Function receiver from the handle, leaving the one pointer parameter
        // that DESC requires; the stub's memory belongs to arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLXDELETEASSOCIATEDCONTEXTAMDPROC.DESC);

    public static int invoke(MemorySegment funcPtr,MemorySegment ctx) {
        try {
            // funcPtr is the call target and ctx is the single C argument.
            return (int) DOWN_MH.invokeExact(funcPtr,ctx);
        } catch (Throwable ex) {
            // Any failure surfaces as an unchecked AssertionError that carries the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        int apply(MemorySegment ctx);
    }
}
