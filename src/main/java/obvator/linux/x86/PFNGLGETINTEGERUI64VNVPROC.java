package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETINTEGERUI64VNVPROC)(GLenum value, GLuint64EXT *result)
 * }
 */
public class PFNGLGETINTEGERUI64VNVPROC {

    PFNGLGETINTEGERUI64VNVPROC() {
        // Should not be called directly
    }

    /**
     * Only two arguments, so invoke and Function take (int, MemorySegment). DESC must be declared
     * before UP_MH and DOWN_MH because static fields initialize in textual order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETINTEGERUI64VNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(value, result);
     * }
     */
    public static MemorySegment allocate(PFNGLGETINTEGERUI64VNVPROC.Function func, Arena arena) {
        // The stub lives only as long as arena; calls through it after the arena closes are
        // undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int value, MemorySegment result) {
        try {
            // result addresses GLuint64EXT values, 8 bytes each. invokeExact fails at run time if
            // these argument types drift from DESC.
            DOWN_MH.invokeExact(funcPtr, value, result);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing the upcall {@snippet lang=java :
     * this.apply(value, result);
     * }
     */
    public interface Function {

        void apply(int value, MemorySegment result);
    }
}
