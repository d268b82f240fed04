package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer whose C signature takes two ints and a pointer and returns
 * nothing. It can call such a pointer or expose a Java implementation as one.
 */
public class PFNGLBINDFRAGDATALOCATIONEXTPROC {

    PFNGLBINDFRAGDATALOCATIONEXTPROC() {
        // Should not be called directly
    }

    /**
     * Argument layouts run in C parameter order: program, color, then the name pointer. The
     * Function.apply signature and invoke arguments must match this order and these types exactly.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * One downcall handle serves every pointer, because the target address is passed as the first
     * argument of each call.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int color, MemorySegment name) {
        try {
            // invokeExact needs the static types to match the handle exactly, so the arguments
            // must stay int, int, MemorySegment with a void result.
            DOWN$MH.invokeExact(funcPtr, program, color, name);
        } catch (Throwable ex) {
            // Any throwable from the native call is wrapped here as an unchecked error, so callers
            // never see a checked exception.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int program, int color, MemorySegment name);
    }
}
