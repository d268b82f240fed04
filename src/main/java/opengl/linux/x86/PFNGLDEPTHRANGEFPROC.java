package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDepthRangef: a near and a far value, both GLfloat.
 */
public class PFNGLDEPTHRANGEFPROC  {
    PFNGLDEPTHRANGEFPROC() { }


    /**
     * The function pointer type for the {@code glDepthRangef} function:
     * {@snippet lang=c :
     * void glDepthRangef(GLfloat n, GLfloat f)
     * }
     */
    public interface Function {
        void apply(float n, float f);
    }

    /**
     * The two float layouts keep the C order of n then f. Swapping them would reverse the depth
     * range.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_FLOAT,
            glut_h.C_FLOAT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is owned by arena and stops being valid when the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,float n, float f) {
        try {
            // The arguments must be exact floats, because invokeExact performs no widening or
            // narrowing.
            DOWN_MH.invokeExact(funcPtr, n, f);
        } catch (Throwable ex$) {
            // Any Throwable surfaces as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
