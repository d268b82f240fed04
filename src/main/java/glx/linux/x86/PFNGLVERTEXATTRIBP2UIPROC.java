package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribP2ui:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribP2ui(GLuint index, GLenum type, GLboolean normalized, GLuint value)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBP2UIPROC {

    PFNGLVERTEXATTRIBP2UIPROC() {
        // Should not be called directly
    }

    /**
     * GLboolean maps to C_CHAR, so normalized travels as a Java byte; the GLuint value and GLenum
     * type use C_INT and arrive as signed ints, so values above 2^31-1 show up negative.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_CHAR, glx_h.C_INT
    );

    /**
    * The descriptor of this function pointer
    */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The upcall handle is resolved once against Function.apply with this same descriptor, so
     * apply's parameter list must keep matching it.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBP2UIPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBP2UIPROC.Function fi, Arena arena) {
        // The stub stays callable only while arena is open; native code holding the returned
        // pointer after the arena closes calls freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int type, byte normalized, int value) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, int, byte, int);
            // passing a boolean or a widened int for normalized fails at call time.
            DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
        } catch (Throwable ex$) {
           // Any Throwable from the native call, including a signature mismatch, surfaces as an
           // AssertionError with the cause attached.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int type, byte normalized, int value);
    }
}
