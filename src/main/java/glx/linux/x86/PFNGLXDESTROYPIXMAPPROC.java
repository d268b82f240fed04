package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXDESTROYPIXMAPPROC {

    PFNGLXDESTROYPIXMAPPROC() {
        // Should not be called directly
    }

    /**
     * Void result; pixmap is a C_LONG passed by value.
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
     * Built once when the class loads.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code must not call the stub after arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long pixmap) {
        try {
            // Exact argument types are required; no return value to cast.
            DOWN_MH.invokeExact(funcPtr, dpy, pixmap);
        } catch (Throwable ex) {
            // Any Throwable is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        void apply(MemorySegment dpy, long pixmap);
    }
}
