package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBDIVISORPROC {

    PFNGLVERTEXATTRIBDIVISORPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLVERTEXATTRIBDIVISORPROC)(GLuint index, GLuint divisor)
     * }
     */
    public static interface Function {
        void apply(int index, int divisor);
    }

    /**
     * The shared descriptor fixes the call shape for both directions. The unsigned GLuint values
     * travel as signed ints, so 4294967295 reads as -1.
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
        // The returned address is only usable until arena closes. Calling it afterward from native
        // code is undefined behavior.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int divisor) {
        try {
            // invokeExact requires the static argument types to equal the handle type exactly, so
            // no boxing or widening is allowed.
            DOWN_MH.invokeExact(funcPtr, index, divisor);
        } catch (Throwable ex) {
           // Any Throwable from the downcall becomes an AssertionError, which keeps invoke free of
           // checked exceptions.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
