package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPOLLINSTRUMENTSSGIXPROC  {

        PFNGLPOLLINSTRUMENTSSGIXPROC() {
        // Should not be called directly
    }

    /**
     * The first layout is the int return, not a parameter. The sole argument is a pointer, so
     * apply takes one MemorySegment.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment marker_p) {
        int ret;
        try {
            // invokeExact checks the return type, so the cast to int must stay. marker_p travels
            // as a raw address, and the native side sees no bounds.
            ret = (int) DOWNCALL_HANDLE.invokeExact(funcPtr, marker_p);
        } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
        return ret;
    }

    /**
     * The functional interface corresponding to the function pointer described by this type.
     */
    public interface Function {

        /**
         * The upcall method for this function pointer type.
         */
        int apply(MemorySegment marker_p);
    }
}
