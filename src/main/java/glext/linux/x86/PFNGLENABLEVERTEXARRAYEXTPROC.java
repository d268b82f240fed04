package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENABLEVERTEXARRAYEXTPROC)(GLuint vaobj, GLenum array)
 * }
 */
public class PFNGLENABLEVERTEXARRAYEXTPROC {

    PFNGLENABLEVERTEXARRAYEXTPROC() {
        // Should not be called directly
    }

    /**
     * The order is vaobj then array, both C_INT, and apply and invoke must keep that order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The receiver is left open so each stub can carry its own fn.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENABLEVERTEXARRAYEXTPROC.Function fn, Arena arena) {
        // Native code may call the stub address only while arena is alive.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int vaobj, int array);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENABLEVERTEXARRAYEXTPROC)(GLuint vaobj, GLenum array)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int vaobj, int array) {
        try {
            // Swapping vaobj and array compiles without error, because both are int and the
            // descriptor cannot catch it.
            DOWN_MH.invokeExact(funcPtr, vaobj, array);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
