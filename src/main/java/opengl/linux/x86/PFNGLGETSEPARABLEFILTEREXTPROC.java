package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer taking three C ints followed by three
 * pointers.
 */
public class PFNGLGETSEPARABLEFILTEREXTPROC {

    PFNGLGETSEPARABLEFILTEREXTPROC() {
        // Should not be called directly
    }

    /**
     * Argument order is three ints, then three pointers, and it must match invoke and
     * Function.apply. DESC must stay above the handle fields, which read it during static
     * initialization.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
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
        // The stub is valid only while arena is open. Native code calling it later runs freed
        // memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int target, int format, int type, MemorySegment row, MemorySegment column, MemorySegment span) {
        try {
            // All six arguments must have exactly the handle's static types. Otherwise the
            // invocation throws, and the error is wrapped in AssertionError.
            DOWNCALL_MH.invokeExact(funcPtr, target, format, type, row, column, span);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Must mirror DESC's int, int, int, pointer, pointer, pointer order. An exception escaping
         * apply during an upcall ends the JVM.
         */
        void apply(int target, int format, int type, MemorySegment row, MemorySegment column, MemorySegment span);
    }
}
