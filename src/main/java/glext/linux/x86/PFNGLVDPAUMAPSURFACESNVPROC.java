package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking a count and a pointer. Nothing here checks that the count matches
 * the memory behind the pointer.
 */
public class PFNGLVDPAUMAPSURFACESNVPROC {

    PFNGLVDPAUMAPSURFACESNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int numSurfaces, MemorySegment surfaces);
    }

    /**
     * The int comes first, then the pointer; Function.apply and invoke must keep this order.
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
        // The stub lives as long as arena does; closing arena while native code still holds it
        // leaves a dangling pointer.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int numSurfaces,MemorySegment surfaces) {
        try {
            // Exact types are required: MemorySegment, int, MemorySegment. Passing a long or boxed
            // value throws at run time.
            DOWNCALL_HANDLE.invokeExact(funcPtr,numSurfaces,surfaces);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
