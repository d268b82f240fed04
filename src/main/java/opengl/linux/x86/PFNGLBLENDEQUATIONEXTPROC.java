package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer type taking one C int and returning nothing.
 */
public class PFNGLBLENDEQUATIONEXTPROC {

    PFNGLBLENDEQUATIONEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int mode);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from Function.apply; the interface must keep a single int parameter to match
     * $DESC.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBLENDEQUATIONEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONEXTPROC.Function fi, Arena arena) {
        // The returned stub address is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBLENDEQUATIONEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int mode) {
        try {
            // mode must be a Java int; invokeExact does not convert other types.
            DOWN$MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            // Any failure of the native call is rethrown as an AssertionError holding the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
