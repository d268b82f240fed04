package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFREEOBJECTBUFFERATIPROC)(GLuint buffer)
 * }
 */
public class PFNGLFREEOBJECTBUFFERATIPROC {

    PFNGLFREEOBJECTBUFFERATIPROC() {
        // Should not be called directly
    }

    /**
     * GLuint buffer is held in a signed C_INT; large ids appear negative in Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFREEOBJECTBUFFERATIPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFREEOBJECTBUFFERATIPROC.Function fi, Arena arena) {
        // The stub pointer becomes invalid once arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int buffer) {
        try {
            // buffer is passed as a 32-bit int exactly as declared.
            DOWN_MH.invokeExact(funcPtr, buffer);
        } catch (Throwable ex) {
            // All failures of the downcall end up as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int buffer);
    }

}
