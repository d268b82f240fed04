package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLVERTEXARRAYBINDINGDIVISORPROC)(GLuint vaobj, GLuint bindingindex, GLuint divisor)
 * }
 */
public class PFNGLVERTEXARRAYBINDINGDIVISORPROC {

    /**
     * Package-private so the class is only used through its static members.
     */
    PFNGLVERTEXARRAYBINDINGDIVISORPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int vaobj, int bindingindex, int divisor);
    }

    /**
     * Three C ints; unsigned GLuint values above 2147483647 show as negative Java ints with the
     * same bits.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int vaobj, int bindingindex, int divisor) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int) in vaobj, bindingindex,
            // divisor order.
            DOWN_MH.invokeExact(funcPtr, vaobj, bindingindex, divisor);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
