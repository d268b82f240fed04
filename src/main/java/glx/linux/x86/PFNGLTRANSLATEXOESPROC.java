package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLTRANSLATEXOESPROC)(GLfixed x, GLfixed y, GLfixed z)
 * }
 */
public class PFNGLTRANSLATEXOESPROC {

    PFNGLTRANSLATEXOESPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * {@snippet lang=c :
     * void (*PFNGLTRANSLATEXOESPROC)(GLfixed x, GLfixed y, GLfixed z)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address is valid only until arena closes. Native code must not call it
        // afterwards.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int x, int y, int z) {
        try {
            // Exact invocation needs the call-site types (MemorySegment, int, int, int) to match
            // DOWN_MH. Changing a parameter to long fails at run time.
            DOWN_MH.invokeExact(funcPtr, x, y, z);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall {@link Function}.
     */
    public interface Function {

        /**
         * Each GLfixed arrives as its raw int. In 16.16 fixed point, 1.0 is 65536 and -0.5 is
         * -32768.
         */
        void apply(int _x, int _y, int _z);
    }
}
