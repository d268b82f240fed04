package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLEARACCUMXOESPROC)(GLfixed red, GLfixed green, GLfixed blue, GLfixed alpha)
 * }
 */
public class PFNGLCLEARACCUMXOESPROC {

    /**
     * Package-private and empty, so the class only holds static helpers and is never instantiated
     * from outside the package.
     */
    PFNGLCLEARACCUMXOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int red, int green, int blue, int alpha);
    }

    /**
     * GLfixed is passed as a raw 32-bit C_INT, so the Java ints carry the fixed-point bits
     * unchanged and are not converted from float.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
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
        // The stub lives only as long as the arena; calls into it after the arena closes are
        // undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int red, int green, int blue, int alpha) {
        try {
            // All four components must be int at the call site for invokeExact to match.
            DOWN_MH.invokeExact(funcPtr, red, green, blue, alpha);
        } catch (Throwable ex$) {
            // Any failure from the native call is rethrown unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
