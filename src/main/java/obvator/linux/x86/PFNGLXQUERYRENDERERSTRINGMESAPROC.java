package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same pattern for a type whose native function returns a pointer, typically to a string owned by
 * native code.
 */
public class PFNGLXQUERYRENDERERSTRINGMESAPROC {

    PFNGLXQUERYRENDERERSTRINGMESAPROC() {
        // Should not be called directly
    }

    public interface Function {

        MemorySegment apply(MemorySegment dpy, int screen, int renderer, int attribute);
    }

    /**
     * The first C_POINTER is the return value; dpy is the second.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLXQUERYRENDERERSTRINGMESAPROC.$DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLXQUERYRENDERERSTRINGMESAPROC.Function.class, "apply", PFNGLXQUERYRENDERERSTRINGMESAPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLXQUERYRENDERERSTRINGMESAPROC.Function fi, Arena arena) {
        // The returned segment is the native function pointer; keep the arena open for as long as
        // native code may call it.
        return Linker.nativeLinker().upcallStub(PFNGLXQUERYRENDERERSTRINGMESAPROC.UP$MH.bindTo(fi), PFNGLXQUERYRENDERERSTRINGMESAPROC.$DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLXQUERYRENDERERSTRINGMESAPROC.$DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment dpy, int screen, int renderer, int attribute) {
        try {
            // The MemorySegment cast is required for invokeExact; the returned segment carries an
            // address whose readable size is not stated by this descriptor.
            return (MemorySegment) DOWN$MH.invokeExact(funcPtr, dpy, screen, renderer, attribute);
        } catch (Throwable ex$) {
            // Checked throwables from the handle are wrapped here, so callers never see them
            // declared.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
