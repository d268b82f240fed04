package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDEQUATIONSEPARATEEXTPROC {

    PFNGLBLENDEQUATIONSEPARATEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int modeRGB, int modeAlpha);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT, glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply and $DESC must change together; the two int parameters map in order onto the
     * two C_INT layouts.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub pointer is valid only while arena is open, and each call allocates a new stub
        // bound to fi.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int modeRGB, int modeAlpha) {
        try {
            // Argument types and order must match DOWN$MH exactly for invokeExact to link; modeRGB
            // comes before modeAlpha.
            DOWN$MH.invokeExact(funcPtr, modeRGB, modeAlpha);
        } catch (Throwable ex$) {
            // Any Throwable from the native call is wrapped, so callers cannot catch a checked
            // exception here.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
