package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPOLLASYNCSGIXPROC  {

        PFNGLPOLLASYNCSGIXPROC() {
        // Should not be called directly
    }

    /**
     * This uses of rather than ofVoid: the first layout is the int return value, and the second is
     * the only parameter, a pointer.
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
        // apply's int result is returned to the native caller. A throw escaping apply ends the
        // JVM.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment markerp) {
        int ret;
        try {
            // The (int) cast is required, because invokeExact matches the return type too; without
            // it the call fails.
            ret = (int) DOWNCALL_HANDLE.invokeExact(funcPtr, markerp);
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
        int apply(MemorySegment markerp);
    }
}
