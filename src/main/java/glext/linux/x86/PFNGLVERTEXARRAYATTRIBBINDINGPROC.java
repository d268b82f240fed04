package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLVERTEXARRAYATTRIBBINDINGPROC)(GLuint vaobj, GLuint attribindex, GLuint bindingindex)
 * }
 */
public class PFNGLVERTEXARRAYATTRIBBINDINGPROC {

    /**
     * Package-private so the class is only used through its static members.
     */
    PFNGLVERTEXARRAYATTRIBBINDINGPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int vaobj, int attribindex, int bindingindex);
    }

    /**
     * GLuint maps to C int and Java int. Values above 2147483647 appear negative in Java, but
     * their bits pass through unchanged.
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
    public static void invoke(MemorySegment funcPtr,int vaobj, int attribindex, int bindingindex) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int); the order vaobj,
            // attribindex, bindingindex must match the descriptor.
            DOWN_MH.invokeExact(funcPtr, vaobj, attribindex, bindingindex);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
