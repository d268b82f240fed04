package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking three C ints and a pointer, usable both as a
 * downcall target and as an upcall stub.
 */
public class PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC {

    PFNGLGETNAMEDPROGRAMLOCALPARAMETERIUIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * invoke, apply and this layout must list the parameters in the same order, or the exact-type
     * handles fail.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Builds the handle to Function.apply once per class, and every allocate call reuses it.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address is valid only until the arena closes. Native code must not keep it
        // past that point.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int program, int target, int index, MemorySegment params) {
        try {
            // invokeExact needs the static argument types to match the descriptor exactly, so
            // casts or boxing here would break the call.
            DOWN$MH.invokeExact(funcPtr,program, target, index, params);
        } catch (Throwable ex$) {
           // Checked and unchecked failures alike become an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int program, int target, int index, MemorySegment params);
    }
}
