package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one GLX extension function pointer type so Java can both call a native pointer of this
 * shape and hand native code a Java implementation of it.
 */
public class PFNGLXQUERYRENDERERINTEGERMESAPROC {

    PFNGLXQUERYRENDERERINTEGERMESAPROC() {
        // Should not be called directly
    }

    public interface Function {

        int apply(MemorySegment dpy, int screen, int renderer, int attribute, MemorySegment value);
    }

    /**
     * Return type comes first, then parameters in call order; the Function and invoke signatures
     * must match this layout exactly or handle creation or invokeExact fails.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXQUERYRENDERERINTEGERMESAPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYRENDERERINTEGERMESAPROC.Function.class, "apply", PFNGLXQUERYRENDERERINTEGERMESAPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXQUERYRENDERERINTEGERMESAPROC.Function fi, Arena arena) {
        // Binding fi yields a handle with no receiver, matching the descriptor; the stub stops
        // being callable once the arena is closed.
        return Linker.nativeLinker().upcallStub(PFNGLXQUERYRENDERERINTEGERMESAPROC.UP$MH.bindTo(fi), PFNGLXQUERYRENDERERINTEGERMESAPROC.$DESC, arena);
    }

    /**
     * One downcall handle serves every pointer of this type, because the target address is passed
     * as the first argument to invokeExact.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXQUERYRENDERERINTEGERMESAPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, int renderer, int attribute, MemorySegment value) {
        try {
            // invokeExact needs the exact static types, so the int cast must stay; without it the
            // call site type differs and the call throws.
            return (int) DOWN$MH.invokeExact(funcPtr, dpy, screen, renderer, attribute, value);
        } catch (Throwable ex$) {
            // Any failure, including a type mismatch, surfaces as an unchecked AssertionError
            // carrying the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
