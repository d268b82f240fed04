package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function-pointer type taking two pointers, for upcall stubs and downcalls.
 */
public class PFNGLXFREECONTEXTEXTPROC {

    PFNGLXFREECONTEXTEXTPROC() {
        // Should not be called directly
    }

    /**
     * No return layout, so invoke returns void and the call result is not cast.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub remains valid only while the arena is open; closing the arena leaves native
        // code holding an invalid pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment dpy,MemorySegment context) {
        try {
            // invokeExact needs these exact argument types; passing a subclass or a boxed value
            // makes the call throw.
            DOWN$MH.invokeExact(funcPtr, dpy, context);
        } catch (Throwable ex$) {
            // Throwables from the call reach callers only as the cause of this AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXFREECONTEXTEXTPROC} callbackFunction interface
     */
    public interface Function {

        void apply(MemorySegment dpy,MemorySegment context);
    }
}
