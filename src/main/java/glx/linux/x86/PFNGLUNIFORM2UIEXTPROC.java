package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLUNIFORM2UIEXTPROC)(GLint location, GLuint v0, GLuint v1)
 * }
 */
public class PFNGLUNIFORM2UIEXTPROC {

    PFNGLUNIFORM2UIEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * {@snippet lang=c :
     * void (*PFNGLUNIFORM2UIEXTPROC)(GLint location, GLuint v0, GLuint v1)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call allocates a separate stub in arena, and none is freed before the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, int v0, int v1) {
        try {
            DOWN_MH.invokeExact(funcPtr, location, v0, v1);
        } catch (Throwable ex$) {
           // Wraps any Throwable so callers need not declare it.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall {@link Function}.
     */
    public interface Function {

        /**
         * GLuint v0 and v1 arrive as signed ints, so 4294967295 shows up as -1.
         * Integer.toUnsignedLong recovers 4294967295.
         */
        void apply(int _location, int _v0, int _v1);
    }
}
