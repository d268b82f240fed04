package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void glBlendColorxOES(GLfixed red, GLfixed green, GLfixed blue, GLfixed alpha)
 * }
 */
public class PFNGLBLENDCOLORXOESPROC {
    PFNGLBLENDCOLORXOESPROC() {
        // Should not be called directly
    }

    /**
     * Upcall signature:
     * {@snippet lang = c :
     * void glBlendColorxOES(GLfixed red, GLfixed green, GLfixed blue, GLfixed alpha)
     * }
     */
    public interface Function {
        void apply(int red, int green, int blue, int alpha);
    }

    /**
     * GLfixed is mapped to C int, so Function.apply and invoke take int for each channel.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only while the arena is alive, and fi stays bound as its receiver.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The target address is passed to this handle at each call rather than bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int red, int green, int blue, int alpha) {
        try {
            // The static types must be exactly (MemorySegment, int, int, int, int)void for
            // invokeExact. GLfixed values travel as plain 32-bit ints here.
            DOWN$MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            // Any Throwable from the native call or from an upcall is rethrown wrapped in an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
