package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking four floats and returning nothing, for calls in both
 * directions.
 */
public class PFNGLWINDOWPOS4FMESAPROC {

    PFNGLWINDOWPOS4FMESAPROC() {}
    public static interface Function {

        void apply(float x, float y, float z, float w);
    }

    /**
     * The order and types must match Function.apply (four C floats, void), or creating the handles
     * fails.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT,
        glx_h.C_FLOAT
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * {@snippet lang = c:
     * void (*PFNGLWINDOWPOS4FMESAPROC)(GLfloat x,GLfloat y,GLfloat z,GLfloat w)
     * }
     */
    public static void invoke(MemorySegment funcPtr,float x, float y, float z, float w) {
        try {
            // invokeExact requires float arguments; passing a double would throw
            // WrongMethodTypeException, which ends up in the catch below.
            DOWN_MH.invokeExact(funcPtr, x, y, z, w);
            return;
        } catch (Throwable ex) {
            // Any Throwable here comes from a handle mismatch, not from a native fault.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
