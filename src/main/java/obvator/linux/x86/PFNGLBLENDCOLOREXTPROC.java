package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLBLENDCOLOREXTPROC)(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
 * }
 */
public class PFNGLBLENDCOLOREXTPROC {

    PFNGLBLENDCOLOREXTPROC() {
        // Should not be called directly
    }

    /**
     * Four 32-bit C_FLOAT arguments, passed unpromoted because the prototype is fixed rather than
     * variadic.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT,
        obvator_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Keep arena open while native code may call the stub. An exception that escapes fi.apply
        // terminates the process.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLBLENDCOLOREXTPROC)(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
     * }
     */
    public interface Function {

        void apply(float red, float green, float blue, float alpha);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,float red, float green, float blue, float alpha) {
        try {
            // All four arguments must be statically float. A double such as 0.5 must be written
            // 0.5f, or invokeExact rejects the call.
            DOWN_MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
