package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLEARCOLORIUIEXTPROC)(GLuint red, GLuint green, GLuint blue, GLuint alpha)
 * }
 */
public class PFNGLCLEARCOLORIUIEXTPROC {

    /**
     * Package-private and never called; all members are static, so no instance is needed.
     */
    PFNGLCLEARCOLORIUIEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLuint is passed as C_INT, so red, green, blue and alpha travel as Java int and values above
     * Integer.MAX_VALUE appear negative.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLEARCOLORIUIEXTPROC.Function fi, Arena arena) {
        // The stub stays callable only while arena is open; native code calling it after close has
        // undefined behavior.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int red, int green, int blue, int alpha) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, int, int, int);
            // widening or boxing a value gives WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            // Any Throwable, including one from the native side, is rethrown as an AssertionError
            // that keeps the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static interface Function {
        void apply(int red, int green, int blue, int alpha);
    }
}
