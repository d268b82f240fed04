package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORMBUFFEREXTPROC)(GLuint program, GLint location, GLuint buffer)
 * }
 */
public class PFNGLUNIFORMBUFFEREXTPROC {

    PFNGLUNIFORMBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * location is a signed GLint, but program and buffer are unsigned GLuint values held in Java
     * ints. 4294967295 reads back as -1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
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
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime ends when the arena closes. Native code still holding the pointer
        // after that must not call it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int location, int buffer) {
        try {
            // The arguments must stay exactly MemorySegment, int, int, int with no return value,
            // or invokeExact throws WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, program, location, buffer);
        } catch (Throwable ex$) {
            // Whatever the downcall throws is wrapped in an AssertionError, checked exceptions
            // included.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUNIFORMBUFFEREXTPROC} function pointer interface.
     */
    public interface Function {
        void apply(int program, int location, int buffer);
    }
}
