package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBI1IEXTPROC {

    PFNGLVERTEXATTRIBI1IEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBI1IEXTPROC)(GLuint index, GLint x)
     * }
     */
    public static interface Function {
        void apply(int index, int x);
    }

    /**
     * Both parameters are 32-bit ints. Only index is unsigned natively, so an index past
     * 2147483647 shows up negative, while x keeps its sign.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // The upcall stub remains callable only while arena is open. Closing it first leaves
        // native code with a dangling pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int x) {
        try {
            // Arguments must be statically int to satisfy invokeExact. A long or Integer argument
            // throws at run time.
            DOWN_MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex) {
           // Every failure from the call is rethrown as AssertionError, with the cause attached.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
