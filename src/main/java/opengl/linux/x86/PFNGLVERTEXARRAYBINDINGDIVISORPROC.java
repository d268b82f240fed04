package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Bridges the binding-divisor function type in both directions: as an upcall stub or as a downcall
 * through a native address.
 */
public class PFNGLVERTEXARRAYBINDINGDIVISORPROC {

    PFNGLVERTEXARRAYBINDINGDIVISORPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the glVertexArrayBindingDivisor function:
     * {@snippet lang=c :
     * typedef void (*PFNGLVERTEXARRAYBINDINGDIVISORPROC)(GLuint vaobj, GLuint bindingindex, GLuint divisor)
     * }
     */
    public interface Function {
        void apply(int vaobj, int bindingindex, int divisor);
    }

    /**
     * GLuint values travel as 32-bit C_INT. Java sees them as signed int, so an unsigned value
     * above the int maximum shows as negative while its bits are unchanged.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type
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
        // fi is bound as the receiver of apply. The stub becomes unusable once the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int vaobj, int bindingindex, int divisor) {
        try {
            // invokeExact needs three int arguments exactly, in the order vaobj, bindingindex,
            // divisor.
            DOWN_MH.invokeExact(funcPtr, vaobj, bindingindex, divisor);
            return;
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
