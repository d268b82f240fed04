package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLuint (*PFNGLGENASYNCMARKERSSGIXPROC)(GLsizei range)
 * }
 */
public class PFNGLGENASYNCMARKERSSGIXPROC {

    PFNGLGENASYNCMARKERSSGIXPROC() {
        // Should not be called directly
    }

    /**
     * Uses of rather than ofVoid: the first layout is the GLuint return value, the second the
     * range argument.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGENASYNCMARKERSSGIXPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENASYNCMARKERSSGIXPROC.Function fi, Arena arena) {
        // Valid only while arena stays open; the bound fi supplies the int result.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int range) {
        try {
            // The cast to int is required so invokeExact sees return type int; without it the call
            // site type would not match.
            return (int) DOWN_MH.invokeExact(funcPtr, range);
        } catch (Throwable ex) {
            // Failures are wrapped instead of returning a value.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        int apply(int range);
    }

}
