package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer type with no parameters and no result.
 */
public class PFNGLBLENDBARRIERKHRPROC {

    PFNGLBLENDBARRIERKHRPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply();
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid();

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from Function.apply, which must keep an empty parameter list to match the
     * empty $DESC.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBLENDBARRIERKHRPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBLENDBARRIERKHRPROC.Function fi, Arena arena) {
        // The stub address stays usable only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDBARRIERKHRPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // Only the target address is passed; the call carries no arguments.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
            // Any failure of the native call is rethrown as an AssertionError holding the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
