package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIB4UBNVPROC {

    PFNGLVERTEXATTRIB4UBNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIB4UBNVPROC)(GLuint index, GLubyte x, GLubyte y, GLubyte z, GLubyte w)
     * }
     */
    public static interface Function {
        void apply(int index, byte x, byte y, byte z, byte w);
    }

    /**
     * The same descriptor serves both directions, so it must stay in step with apply. A GLubyte is
     * a signed byte in Java, so 255 reads as -1 and the unsigned value is x & 0xFF.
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
        // bindTo fixes fi as the receiver. The returned pointer dangles once the arena closes, and
        // native calls through it after that are undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, byte x, byte y, byte z, byte w) {
        try {
            // The argument types must exactly match the handle's type, which is built from DESC.
            // Passing an int where a byte is declared fails at run time.
            DOWN_MH.invokeExact(funcPtr, index, x, y, z, w);
        } catch (Throwable ex) {
           // Every Throwable from the native call is wrapped, so callers see only AssertionError.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
