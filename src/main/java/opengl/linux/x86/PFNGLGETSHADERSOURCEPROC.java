package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer taking two C ints and two pointers.
 */
public class PFNGLGETSHADERSOURCEPROC {

    PFNGLGETSHADERSOURCEPROC() {
        // Should not be called directly
    }

    /**
     * The parameter order here is the contract for invoke and apply. DESC must also be initialized
     * before the two handle fields that read it.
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
        // The stub memory is owned by arena. Once the arena closes, the function pointer must no
        // longer be called.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int shader, int bufSize, MemorySegment length, MemorySegment source) {
        try {
            // invokeExact requires exactly these static types and a void result. Any Throwable is
            // rewrapped as AssertionError.
            DOWNCALL_MH.invokeExact(funcPtr, shader, bufSize, length, source);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Must match DESC. An exception thrown from apply while native code is calling it
         * terminates the JVM.
         */
        void apply(int shader, int bufSize, MemorySegment length, MemorySegment source);
    }
}
