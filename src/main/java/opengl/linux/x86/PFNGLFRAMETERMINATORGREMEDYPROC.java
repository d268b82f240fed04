package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFRAMETERMINATORGREMEDYPROC)()
 * }
 */
public class PFNGLFRAMETERMINATORGREMEDYPROC {

    PFNGLFRAMETERMINATORGREMEDYPROC() {
        // Should not be called directly
    }

    /**
     * No argument layouts: the C function takes no parameters and returns nothing.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(

    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAMETERMINATORGREMEDYPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAMETERMINATORGREMEDYPROC.Function fi, Arena arena) {
        // The stub remains usable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // Only the target pointer is passed, matching the empty parameter list.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            // Failures during the call become AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply();
    }

}
