package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMULTISAMPLEFVNVPROC {

    PFNGLGETMULTISAMPLEFVNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETMULTISAMPLEFVNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETMULTISAMPLEFVNVPROC.Function fi, Arena arena) {
        // The returned pointer calls fi and stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    /**
     * Unbound downcall: the native address is passed on every call as funcPtr.
     */
    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int pname, int index, java.lang.foreign.MemorySegment val) {
        try {
            // Argument order and types must match DESC exactly, as invokeExact does no conversion.
            DOWN.invokeExact(funcPtr, pname, index, val);
        } catch (Throwable ex$) {
            // Checked and unchecked failures alike are rethrown as AssertionError wrapping the
            // cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
