package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBDIVISORARBPROC {

    PFNGLVERTEXATTRIBDIVISORARBPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBDIVISORARBPROC)(GLuint index, GLuint divisor)
     * }
     */
    public static interface Function {
        void apply(int index, int divisor);
    }

    /**
     * The descriptor drives both upcall and downcall, so its two int layouts must line up with
     * apply. An unsigned divisor above 2147483647 becomes negative in Java.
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
        // fi is bound as the receiver of apply. The stub stops being valid when arena is closed,
        // so keep the arena open while native code may call it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int divisor) {
        try {
            // The arguments must keep exactly the declared int types, because invokeExact rejects
            // any conversion.
            DOWN_MH.invokeExact(funcPtr, index, divisor);
        } catch (Throwable ex) {
           // Whatever the target throws is turned into an AssertionError, with the original as
           // cause.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
