package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFRAMEZOOMSGIXPROC)(GLint factor)
 * }
 */
public class PFNGLFRAMEZOOMSGIXPROC {

    PFNGLFRAMEZOOMSGIXPROC() {
        // Should not be called directly
    }

    /**
     * One C_INT layout for the signed factor argument.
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAMEZOOMSGIXPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAMEZOOMSGIXPROC.Function fi, Arena arena) {
        // Arena controls how long native code may call the stub.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int factor) {
        try {
            // factor must be an int for invokeExact to match DESC.
            DOWN_MH.invokeExact(funcPtr, factor);
        } catch (Throwable ex) {
            // Any thrown error is wrapped in AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int factor);
    }

}
