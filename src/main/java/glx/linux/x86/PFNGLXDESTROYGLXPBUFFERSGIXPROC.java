package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDESTROYGLXPBUFFERSGIXPROC {

    PFNGLXDESTROYGLXPBUFFERSGIXPROC() {
        // Should not be called directly
    }

    /**
     * ofVoid with a pointer and a C_LONG; pbuf is passed by value as long.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        /* parameter types */
        glx_h.C_POINTER, glx_h.C_LONG    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once from Function.apply with this descriptor.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long pbuf) {
        try {
            // Arguments must match DESC types exactly for invokeExact.
            DOWN_MH.invokeExact(funcPtr, dpy, pbuf);
        } catch (Throwable ex) {
            // Errors are rethrown as AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(MemorySegment dpy, long pbuf);
    }
}
