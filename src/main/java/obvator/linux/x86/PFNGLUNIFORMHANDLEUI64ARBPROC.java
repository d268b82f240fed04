package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORMHANDLEUI64ARBPROC)(GLint location, GLuint64 value)
 * }
 */
public class PFNGLUNIFORMHANDLEUI64ARBPROC {

    PFNGLUNIFORMHANDLEUI64ARBPROC() {
        // Should not be called directly
    }

    /**
     * The second slot is C_LONG and is passed as a Java long. The GLuint64 handle is unsigned, so
     * large handles appear negative in Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer stays valid only while the arena is open. Close the arena only
        // after native code has stopped calling it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int location, long value) {
        try {
            // value must be a long, not an int that gets widened. invokeExact does not convert
            // arguments, so a type mismatch fails at run time.
            DOWN_MH.invokeExact(funcPtr, location, value);
        } catch (Throwable ex$) {
            // Every Throwable from the downcall, checked ones included, surfaces as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLUNIFORMHANDLEUI64ARBPROC} function pointer interface.
     */
    public interface Function {
        void apply(int location, long value);
    }
}
