package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCLIPPLANEXOESPROC} function pointer type.
 */
public class PFNGLGETCLIPPLANEXOESPROC {

    PFNGLGETCLIPPLANEXOESPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int plane, java.lang.foreign.MemorySegment equation);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETCLIPPLANEXOESPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // Runs after DESC is assigned, because static initializers run in textual order. Moving
        // DESC below this block would pass null here.
        UP_MH = glx_h.upcallHandle(PFNGLGETCLIPPLANEXOESPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCLIPPLANEXOESPROC.Function fi, Arena arena) {
        // Native code must not call the stub once arena is closed. An exception escaping fi.apply
        // during the upcall terminates the JVM rather than reaching the caller.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int plane, java.lang.foreign.MemorySegment equation) {
        try {
            // invokeExact needs exactly (MemorySegment, int, MemorySegment) at this call site. A
            // NULL funcPtr is rejected with IllegalArgumentException, which the catch turns into
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, plane, equation);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
