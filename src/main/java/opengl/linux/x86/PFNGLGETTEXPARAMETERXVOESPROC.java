package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETTEXPARAMETERXVOESPROC)(GLenum target, GLenum pname, GLfixed *params)
 * }
 */
public class PFNGLGETTEXPARAMETERXVOESPROC {

    PFNGLGETTEXPARAMETERXVOESPROC() {
        // Should not be called directly
    }

    /**
     * The layout order must match the C typedef, two 32-bit ints then a pointer, because both the
     * upcall stub and the downcall handle are built from this one descriptor.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while the arena is alive. Closing the arena frees it, so
        // native code must drop the pointer before then.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // invokeExact needs these static types exactly, with a void return. Widening or boxing
            // an argument makes the call fail with a WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
         } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETTEXPARAMETERXVOESPROC} function interface
     */
    public interface Function {

        void apply(int target, int pname, MemorySegment params);
    }
}
