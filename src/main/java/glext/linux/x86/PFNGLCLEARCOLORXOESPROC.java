package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLEARCOLORXOESPROC)(GLfixed red, GLfixed green, GLfixed blue, GLfixed alpha)
 * }
 */
public class PFNGLCLEARCOLORXOESPROC {

    /**
     * Package-private and never called; all members are static, so no instance is needed.
     */
    PFNGLCLEARCOLORXOESPROC() {
        // Should not be called directly
    }

    /**
     * GLfixed is passed as C_INT, so each component travels as a raw Java int with no conversion
     * from float.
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
    public static MemorySegment allocate(PFNGLCLEARCOLORXOESPROC.Function fi, Arena arena) {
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
            // invokeExact needs the exact static types (MemorySegment, int, int, int, int); any
            // other signature gives WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static interface Function {
        void apply(int red, int green, int blue, int alpha);
    }
}
