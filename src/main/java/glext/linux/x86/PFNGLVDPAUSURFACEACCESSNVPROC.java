package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking a C long and an int. The long here is a value, not a pointer.
 */
public class PFNGLVDPAUSURFACEACCESSNVPROC {

    PFNGLVDPAUSURFACEACCESSNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(long surface, int access);
    }

    /**
     * C_LONG matches Java long on this target; the int follows it. The order must match apply and
     * invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_LONG,
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_HANDLE =
        glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // arena owns the stub; its address becomes invalid once arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,long surface,int access) {
        try {
            // The static types must be exactly MemorySegment, long, int; passing an int literal
            // for surface would fail invokeExact.
            DOWNCALL_HANDLE.invokeExact(funcPtr,surface,access);
        } catch (Throwable ex$) {
            // Any throwable is wrapped, so callers see only AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
