package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBI2UIEXTPROC {

    PFNGLVERTEXATTRIBI2UIEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBI2UIEXTPROC)(GLuint index, GLuint x, GLuint y)
     * }
     */
    public static interface Function {
        void apply(int index, int x, int y);
    }

    /**
     * All three GLuint values travel as signed ints. A value of 3000000000 reads as -1294967296,
     * and Integer.toUnsignedLong restores it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // fi is bound as apply's receiver. The pointer stays valid only until arena closes, so
        // native code must not retain it beyond that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int x, int y) {
        try {
            // The argument types must match exactly, because invokeExact does no widening or
            // boxing.
            DOWN_MH.invokeExact(funcPtr, index, x, y);
        } catch (Throwable ex) {
           // Any Throwable from the native call is converted to AssertionError, with the cause
           // kept.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
