package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native int(int) function pointer for calls in both directions.
 */
public class PFNGLCREATESHADERPROC {

    PFNGLCREATESHADERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type returned by:
     * <ul>
     *   <li>{@link #allocate(Function, Arena)}</li>
     * </ul>
     */
    public interface Function {
        int apply(int type);
    }

    /**
     * The first C_INT is the return layout, the second the single parameter.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub returns fi's int to native code and is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int type) {
        try {
            // The (int) cast fixes the exact return type invokeExact checks; without it the call
            // fails at run time.
            return (int)DOWN$MH.invokeExact(funcPtr, type);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
