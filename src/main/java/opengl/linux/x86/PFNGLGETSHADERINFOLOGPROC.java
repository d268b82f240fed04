package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer taking two C ints and two pointers.
 */
public class PFNGLGETSHADERINFOLOGPROC {

    PFNGLGETSHADERINFOLOGPROC() {
        // Should not be called directly
    }

    /**
     * Order is int, int, pointer, pointer, and invoke and apply must follow it. DESC is declared
     * first because the handle initializers read it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor for this type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Lifetime of the returned stub is tied to arena. Calling it after the arena closes is
        // undefined.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int shader, int bufSize, MemorySegment length, MemorySegment infoLog) {
        try {
            // The static argument types must match the handle type exactly. Any thrown failure is
            // rewrapped as AssertionError.
            DOWNCALL_MH.invokeExact(funcPtr, shader, bufSize, length, infoLog);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Parameters must line up with DESC. Throwing from apply while native code is calling it
         * terminates the JVM.
         */
        void apply(int shader, int bufSize, MemorySegment length, MemorySegment infoLog);
    }
}
