package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDESTROYPBUFFERPROC {

    PFNGLXDESTROYPBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * Void result; pbuf is a C_LONG passed by value.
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
     * Resolved once from Function.apply and DESC.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is invalid once arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long pbuf) {
        try {
            // Argument types must equal DESC for invokeExact to succeed.
            DOWN_MH.invokeExact(funcPtr, dpy, pbuf);
        } catch (Throwable ex) {
            // Failures surface as AssertionError with the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(MemorySegment dpy, long pbuf);
    }
}
