package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking five C ints, a C char, a C int and a C long, returning nothing.
 */
public class PFNGLVERTEXARRAYVERTEXATTRIBOFFSETEXTPROC {

    PFNGLVERTEXARRAYVERTEXATTRIBOFFSETEXTPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int vaobj, int buffer, int index, int size, int type, byte normalized,
                   int stride, long offset);

    }

    /**
     * C_CHAR is carried as a Java byte and C_LONG as a Java long; the Java parameter types must
     * match these layouts.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_CHAR,
        glut_h.C_INT, glut_h.C_LONG
    );

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply must keep exactly eight parameters in DESC order, with a byte sixth and a long last,
     * or the upcall lookup fails.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's address is valid only until arena closes; after that native callers must not
        // invoke it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int buffer, int index, int size, int type, byte normalized, int stride, long offset) {
        try {
            // The offset is passed as a Java long and normalized as a byte; invokeExact needs
            // these exact static types.
            DOWN_MH.invokeExact(funcPtr, vaobj, buffer, index, size, type, normalized, stride, offset);
        } catch (Throwable ex) {
            // Any throwable from the native call is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
