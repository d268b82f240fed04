package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static wrapper for a native void function pointer taking three C ints and one pointer.
 */
public class PFNGLGETSHADINGRATESAMPLELOCATIONIVNVPROC {

    PFNGLGETSHADINGRATESAMPLELOCATIONIVNVPROC() {
        // Should not be called directly
    }

    /**
     * Three ints precede the pointer, and invoke and apply must keep that order. DESC must be
     * initialized before the handles built from it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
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
        // The stub is usable only while arena remains open. Calling it after the arena closes
        // reaches freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static  void invoke(MemorySegment funcPtr, int rate, int samples, int index, MemorySegment location) {
        try {
            // All four arguments must match the handle's exact type. Any failure is wrapped in
            // AssertionError.
            DOWNCALL_MH.invokeExact(funcPtr, rate, samples, index, location);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface for this type
     */
    public interface Function {
        /**
         * Parameter order must agree with DESC. Throwing out of apply during an upcall ends the
         * JVM.
         */
        void apply(int rate, int samples, int index, MemorySegment location);
    }
}
