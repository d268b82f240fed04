package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer with seven parameters: six ints and one char, returning nothing.
 */
public class PFNGLBINDIMAGETEXTUREPROC {

    PFNGLBINDIMAGETEXTUREPROC() {
        // Should not be called directly
    }

    /**
     * The fourth layout is C_CHAR, which is why layered is a Java byte rather than an int. All
     * other positions are ints.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_CHAR,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply must take a byte in the fourth position, or the upcall handle will not match
     * this descriptor.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLBINDIMAGETEXTUREPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDIMAGETEXTUREPROC.Function fi, Arena arena) {
        // Each stub binds its own fi. The arena decides how long native code may call it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invokes the native function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int unit, int texture, int level, byte layered, int layer, int access, int format) {
        try {
            // layered must stay typed as byte here. Passing an int would break invokeExact's exact
            // type match.
            DOWN$MH.invokeExact(funcPtr, unit, texture, level, layered, layer, access, format);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int unit, int texture, int level, byte layered, int layer, int access, int format);
    }
}
