package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETLIGHTXOESPROC)(GLenum light, GLenum pname, GLfixed *params)
 * }
 */
public class PFNGLGETLIGHTXOESPROC {

    PFNGLGETLIGHTXOESPROC() {
        // Should not be called directly
    }

    /**
     * light and pname are both GLenum on C_INT. DESC must precede UP_MH and DOWN_MH, because
     * static fields initialize in textual order.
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

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETLIGHTXOESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(light, pname, params);
     * }
     */
    public static MemorySegment allocate(PFNGLGETLIGHTXOESPROC.Function func, Arena arena) {
        // The stub lives only as long as arena; calling it after the arena closes is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int light, int pname, MemorySegment params) {
        try {
            // params receives GLfixed values, 16.16 fixed point in 4 bytes: 98304 stands for 1.5,
            // so divide by 65536 for the real value.
            DOWN_MH.invokeExact(funcPtr, light, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing the upcall {@snippet lang=java :
     * this.apply(light, pname, params);
     * }
     */
    public interface Function {

        /**
         * An exception escaping apply during an upcall terminates the JVM.
         */
        void apply(int light, int pname, MemorySegment params);
    }
}
