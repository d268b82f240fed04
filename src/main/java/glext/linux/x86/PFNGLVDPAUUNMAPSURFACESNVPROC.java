package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking an int count and a pointer, with the same layout as the
 * map-surfaces binding.
 */
public class PFNGLVDPAUUNMAPSURFACESNVPROC {

    PFNGLVDPAUUNMAPSURFACESNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int numSurface, MemorySegment surfaces);
    }

    /**
     * int then pointer; apply and invoke must keep this order and these types.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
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
        // The stub address stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int numSurface,MemorySegment surfaces) {
        try {
            // invokeExact needs funcPtr first, then an int and a MemorySegment, with no return
            // value.
            DOWNCALL_HANDLE.invokeExact(funcPtr,numSurface,surfaces);
        } catch (Throwable ex$) {
            // Every throwable is wrapped, so callers see AssertionError with the original as its
            // cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
