package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLVERTEXARRAYELEMENTBUFFERPROC)(GLuint vaobj, GLuint buffer)
 * }
 */
public class PFNGLVERTEXARRAYELEMENTBUFFERPROC {

    /**
     * Package-private so the class is only used through its static members.
     */
    PFNGLVERTEXARRAYELEMENTBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int vaobj, int buffer);
    }

    /**
     * Two C ints in vaobj, buffer order; the order must match Function.apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
        // The stub stays callable only while arena is open; using it after the arena closes is
        // invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int vaobj, int buffer) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int). Any Throwable, including one
            // from the callee, is rethrown wrapped in an AssertionError.
            DOWN_MH.invokeExact(funcPtr, vaobj, buffer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
