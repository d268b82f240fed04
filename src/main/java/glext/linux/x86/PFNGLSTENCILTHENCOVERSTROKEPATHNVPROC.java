package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function of four C ints, shaped like the fill variant but with a reference
 * argument in second place.
 */
public class PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC {

    PFNGLSTENCILTHENCOVERSTROKEPATHNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        // Callers get the same descriptor instance that built both method handles.
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address is usable as a native function pointer only until the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public interface Function {

        void apply(int path, int reference, int mask, int coverMode);
    }

    public static void invoke(MemorySegment funcPtr, int path, int reference, int mask, int coverMode) {
        try {
            // Any Throwable from the native call or handle is rethrown as an AssertionError.
            DOWN$MH.invokeExact(funcPtr, path, reference, mask, coverMode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
