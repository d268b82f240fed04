package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribP4uiv:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribP4uiv(GLuint index, GLenum type, GLboolean normalized, const GLuint * value)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBP4UIVPROC {

    PFNGLVERTEXATTRIBP4UIVPROC() {
        // Should not be called directly
    }

    /**
     * Pointer form: value is a C_POINTER passed as a MemorySegment address, and normalized is one
     * C_CHAR byte.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_CHAR, glx_h.C_POINTER
    );

    /**
    * The descriptor of this function pointer
    */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once against Function.apply; the pointer parameter there must match C_POINTER here.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBP4UIVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBP4UIVPROC.Function fi, Arena arena) {
        // Stub validity ends when arena closes; native holders of the address must stop calling it
        // by then.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int type, byte normalized, MemorySegment value) {
        try {
            // Exact static types are needed, including MemorySegment for value.
            DOWN$MH.invokeExact(funcPtr, index, type, normalized, value);
        } catch (Throwable ex$) {
           // Failures are rethrown as AssertionError keeping the original cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int type, byte normalized, java.lang.foreign.MemorySegment value);
    }
}
