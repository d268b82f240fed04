package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIB4NUBPROC {

    PFNGLVERTEXATTRIB4NUBPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIB4NUBPROC)(GLuint index, GLubyte x, GLubyte y, GLubyte z, GLubyte w)
     * }
     */
    public static interface Function {
        void apply(int index, byte x, byte y, byte z, byte w);
    }

    /**
     * The layouts must match the order and Java types of apply, since the same descriptor builds
     * both the upcall and the downcall handles. Each GLubyte is carried as a signed Java byte, so
     * a component of 200 arrives as -56.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_CHAR,
        glut_h.C_CHAR,
        glut_h.C_CHAR,
        glut_h.C_CHAR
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
        // The stub is valid only while the arena is open. The native side must not call it after
        // the arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, byte x, byte y, byte z, byte w) {
        try {
            // invokeExact needs the exact static types int and byte here. Widening a byte argument
            // to int makes the call fail at run time.
            DOWN_MH.invokeExact(funcPtr, index, x, y, z, w);
        } catch (Throwable ex) {
           // Any failure of the call, including an exception thrown by the target, is rethrown as
           // an AssertionError.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
