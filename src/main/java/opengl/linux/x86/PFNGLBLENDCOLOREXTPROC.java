package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer type taking four C floats, in the order red, green, blue, alpha,
 * returning nothing.
 */
public class PFNGLBLENDCOLOREXTPROC {

    PFNGLBLENDCOLOREXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(float red, float green, float blue, float alpha);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_FLOAT,
        glut_h.C_FLOAT,
        glut_h.C_FLOAT,
        glut_h.C_FLOAT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from Function.apply; the interface must keep four float parameters to match
     * $DESC.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBLENDCOLOREXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBLENDCOLOREXTPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is open, so native code must drop the address before
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDCOLOREXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, float red, float green, float blue, float alpha) {
        try {
            // invokeExact requires float arguments; passing a double literal without the f suffix
            // fails at runtime.
            DOWN$MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
