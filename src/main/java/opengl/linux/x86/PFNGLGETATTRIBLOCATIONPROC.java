package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of this C signature. Arguments go down to native code through
 * invoke, and Java code is exposed to native callers through allocate.
 */
public class PFNGLGETATTRIBLOCATIONPROC {

    PFNGLGETATTRIBLOCATIONPROC() {
        // Should not be called directly
    }

    /**
     * The first layout is the int return value; the rest are the arguments in C order. Reordering
     * them breaks both handles.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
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

    /**
     * Built once per class. Its type must match Function.apply exactly, or binding fails.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETATTRIBLOCATIONPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETATTRIBLOCATIONPROC.Function fi, Arena arena) {
        // Native code must not call the returned address after the arena closes. An exception
        // escaping apply during an upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * GLint glGetAttribLocation(GLuint program__unsigned_int, const GLchar *name__char_const_star)
     * }
     */
    public static int invoke(MemorySegment funcPtr,int program, MemorySegment name) {
        try {
            // invokeExact needs the exact static types, so the (int) cast is required. funcPtr
            // must point to a function with this signature.
            return (int)DOWN_MH.invokeExact(funcPtr, program, name);
        } catch (Throwable ex) {
            // Any Throwable, checked or not, is rethrown wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface for upcall implementations.
     */
    public interface Function {
        int apply(int program, MemorySegment name);
        }
}
