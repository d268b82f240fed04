package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLPROGRAMUNIFORMMATRIX4X2DVEXTPROC)(GLuint program, GLint location, GLsizei count, GLboolean transpose, const GLdouble *value)
 * }
 */
public class PFNGLPROGRAMUNIFORMMATRIX4X2DVEXTPROC {

    /**
     * Not public, so code outside the package cannot create one; all members are static.
     */
    PFNGLPROGRAMUNIFORMMATRIX4X2DVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLPROGRAMUNIFORMMATRIX4X2DVEXTPROC.DESCRIPTOR;
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while the arena is open. Native code that calls it after
        // the arena closes reaches freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLPROGRAMUNIFORMMATRIX4X2DVEXTPROC.DESCRIPTOR, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, int count, byte transpose, java.lang.foreign.MemorySegment value) {
        try {
            // invokeExact needs these exact static types (int, int, int, byte, MemorySegment).
            // Changing a parameter type, even to long or boolean, makes the call throw
            // WrongMethodTypeException.
            DOWNCALL_HANDLE.invokeExact(funcPtr, program, location, count, transpose, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The programmatic equivalent of {@code PFNGLPROGRAMUNIFORMMATRIX4X2DVEXTPROC}
     */
    public interface Function {
        void apply(int program, int location, int count, byte transpose, java.lang.foreign.MemorySegment value);
    }

    /**
     * The order must match the typedef and apply. GLuint maps to C_INT, so program 4294967295
     * arrives as -1. The value array holds count 4x2 doubles: 3 matrices are 3*8*8 = 192 bytes.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_CHAR, glx_h.C_POINTER);

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Built once at class load and shared by every invoke call.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
