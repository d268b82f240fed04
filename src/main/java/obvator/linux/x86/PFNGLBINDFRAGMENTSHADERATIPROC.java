package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes one int and returns nothing.
 */
public class PFNGLBINDFRAGMENTSHADERATIPROC {

    PFNGLBINDFRAGMENTSHADERATIPROC() {
        // Should not be called directly
    }

    /**
     * The single int layout maps to the id parameter of both invoke and apply.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This is resolved once when the class loads. The stub later binds a concrete Function
     * instance onto it.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDFRAGMENTSHADERATIPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAGMENTSHADERATIPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is alive. Native code must not call it
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id) {
        try {
            // The function pointer is passed first, followed by the one int argument.
            DOWN$MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int id);
    }
}
