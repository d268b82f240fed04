package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXBINDINGDIVISORPROC) (GLuint bindingindex, GLuint divisor);
 * }
 */
public class PFNGLVERTEXBINDINGDIVISORPROC  {

    PFNGLVERTEXBINDINGDIVISORPROC() {
        // Should not be called directly
    }

    /**
     * Both GLuint values map to signed Java ints, so values above 2147483647 appear negative on
     * the Java side.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLVERTEXBINDINGDIVISORPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXBINDINGDIVISORPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXBINDINGDIVISORPROC.Function fi, Arena arena) {
        // The stub is valid only while arena stays open; native callers must not use it after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXBINDINGDIVISORPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXBINDINGDIVISORPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXBINDINGDIVISORPROC)(GLuint bindingindex, GLuint divisor);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int bindingindex, int divisor) {
        try {
            // Argument types must match the handle exactly for invokeExact to succeed.
            PFNGLVERTEXBINDINGDIVISORPROC.DOWN$MH.invokeExact(funcPtr, bindingindex, divisor);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int bindingindex, int divisor);
    }
}
