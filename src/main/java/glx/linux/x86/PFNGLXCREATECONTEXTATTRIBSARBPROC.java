package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLXCREATECONTEXTATTRIBSARBPROC {

    PFNGLXCREATECONTEXTATTRIBSARBPROC() {
        // Should not be called directly
    }

    /**
     * Layout order must match the Function.apply parameter order exactly; a mismatch breaks the
     * upcall handle and invokeExact at run time, not at compile time.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        /* return type */
        glx_h.C_POINTER,
        /* parameter types */
        glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_POINTER    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once when the class loads; bindTo in allocate fixes the receiver so the stub calls
     * apply on the given instance.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only while arena is open; native code that calls it after the arena
        // closes reads freed code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment config, MemorySegment share_context, int direct, MemorySegment attrib_list) {
        try {
            // invokeExact needs the exact static types, so the cast to MemorySegment and the int
            // direct argument must not change.
            return (MemorySegment) DOWN_MH.invokeExact(funcPtr, dpy, config, share_context, direct, attrib_list);
        } catch (Throwable ex) {
            // Any Throwable, checked or not, comes back as AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    @FunctionalInterface
    public interface Function {
        MemorySegment apply(MemorySegment dpy, MemorySegment config, MemorySegment share_context, int direct, MemorySegment attrib_list);
    }
}
