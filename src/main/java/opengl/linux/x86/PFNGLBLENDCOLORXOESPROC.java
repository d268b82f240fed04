package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer type whose four colour components are C ints, not floats,
 * returning nothing.
 */
public class PFNGLBLENDCOLORXOESPROC {

    PFNGLBLENDCOLORXOESPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int red, int green, int blue, int alpha);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from Function.apply; the interface must keep four int parameters to match
     * $DESC.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBLENDCOLORXOESPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBLENDCOLORXOESPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open, so native code must drop the address before
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDCOLORXOESPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int red, int green, int blue, int alpha) {
        try {
            // Each component must already be an int; invokeExact rejects float or long values.
            DOWN$MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
