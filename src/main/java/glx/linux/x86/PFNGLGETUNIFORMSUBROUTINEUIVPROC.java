package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETUNIFORMSUBROUTINEUIVPROC)(GLenum shadertype, GLint location, GLuint *params)
 * }
 */
public class PFNGLGETUNIFORMSUBROUTINEUIVPROC {

    /**
     * Package-private and empty because every member is static.
     */
    PFNGLGETUNIFORMSUBROUTINEUIVPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * This reads DESC during class initialization, so DESC has to stay declared above it.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub may be called only while arena is open. apply must not throw, because an
        // exception leaving the upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub.
     */
    public interface Function {
        void apply(int shadertype, int location, MemorySegment params);
    }

    /**
     * shadertype is a GLenum passed as a plain int. params receives 4-byte GLuint values, and one
     * above 2147483647 reads back as negative through a signed int view.
     */
    public static void invoke(MemorySegment funcPtr, int shadertype, int location, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, shadertype, location, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
