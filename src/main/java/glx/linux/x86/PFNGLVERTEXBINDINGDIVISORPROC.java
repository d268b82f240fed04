package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexBindingDivisor:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexBindingDivisor(GLuint bindingindex, GLuint divisor)}</pre>
 *
 */

public class PFNGLVERTEXBINDINGDIVISORPROC {

    PFNGLVERTEXBINDINGDIVISORPROC() {
        // Should not be called directly
    }

    /**
     * Both GLuint parameters map to C_INT, so values above 2^31-1 appear negative in Java.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT
    );

    /**
    * The descriptor of this function pointer
    */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once against Function.apply with two int parameters.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXBINDINGDIVISORPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXBINDINGDIVISORPROC.Function fi, Arena arena) {
        // The stub stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int bindingindex, int divisor) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int).
            DOWN$MH.invokeExact(funcPtr, bindingindex, divisor);
        } catch (Throwable ex$) {
           // Failures are rethrown as AssertionError with the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int bindingindex, int divisor);
    }
}
