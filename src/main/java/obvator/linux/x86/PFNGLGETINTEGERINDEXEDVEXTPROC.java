package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETINTEGERINDEXEDVEXTPROC)(GLenum target, GLuint index, GLint *data)
 * }
 */
public class PFNGLGETINTEGERINDEXEDVEXTPROC {

    PFNGLGETINTEGERINDEXEDVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Static fields initialize in textual order, so DESC has to stay above UP_MH and DOWN_MH,
     * which both read it. GLuint index travels as a signed int: 0xFFFFFFFF arrives as -1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETINTEGERINDEXEDVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(target, index, data);
     * }
     */
    public static MemorySegment allocate(PFNGLGETINTEGERINDEXEDVEXTPROC.Function func, Arena arena) {
        // The stub is callable only while arena is open; native code calling it after the arena
        // closes has undefined behavior.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, MemorySegment data) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment)void; any type
            // drift fails here at run time.
            DOWN_MH.invokeExact(funcPtr, target, index, data);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing the upcall {@snippet lang=java :
     * this.apply(target, index, data);
     * }
     */
    public interface Function {

        void apply(int target, int index, MemorySegment data);
    }
}
