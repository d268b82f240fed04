package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native int(int) function pointer.
 */
public class PFNGLCREATESHADEROBJECTARBPROC {

    PFNGLCREATESHADEROBJECTARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type returned by:
     * <ul>
     *   <li>{@link #allocate(Function, Arena)}</li>
     * </ul>
     */
    public interface Function {
        int apply(int shaderType);
    }

    /**
     * Unlike the void variants, the first layout here is the return type, so the function takes
     * one int and returns an int.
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
        // fi is bound as receiver and its int result is returned to native code; the stub dies
        // with arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int shaderType) {
        try {
            // The (int) cast is part of the exact call type; dropping it or changing it to another
            // type makes invokeExact fail.
            return (int)DOWN$MH.invokeExact(funcPtr, shaderType);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
