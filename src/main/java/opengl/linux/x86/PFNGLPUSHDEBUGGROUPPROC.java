package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLPUSHDEBUGGROUPPROC)(GLenum source, GLuint id, GLsizei length, const GLchar *message)
 * }
 */
public class PFNGLPUSHDEBUGGROUPPROC {
    PFNGLPUSHDEBUGGROUPPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer, without the name.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * DESC must stay above UPCALL_MH and DOWNCALL_MH, because static fields initialize in text
     * order and both handles read it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    private static final MethodHandle UPCALL_MH =
            glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi the instance to which the stub will dispatch into.
     * @param arena the arena used to allocate the upcall stub.
     * @return the new upcall stub.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is only valid while arena is open; native code that calls it after the arena
        // closes jumps into freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWNCALL_MH =
            Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     *
     * @param funcPtr the function pointer to invoke.
     */
    public static void invoke(MemorySegment funcPtr,int source, int id, int length, MemorySegment message) {
        try {
            // invokeExact needs the exact static types int, int, int, MemorySegment. GLuint id is
            // passed as a signed int, so 0xFFFFFFFF arrives as -1.
            DOWNCALL_MH.invokeExact(funcPtr, source, id, length, message);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * An exception that escapes apply cannot be handed back to the native caller.
         */
        void apply(int source, int id, int length, MemorySegment message);
    }
}
