package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLWINDOWPOS4SVMESAPROC)(const GLshort *v)
 * }
 */
public class PFNGLWINDOWPOS4SVMESAPROC {

    /**
     * Package-private constructor; only the static members are used.
     */
    PFNGLWINDOWPOS4SVMESAPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Created once; allocate binds it to one Function for each stub.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLWINDOWPOS4SVMESAPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLWINDOWPOS4SVMESAPROC.Function fi, Arena arena) {
        // The stub's lifetime equals arena's; once the arena closes, any native pointer to it
        // dangles.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // v goes through as an address only, so the memory it names must stay live for the
            // whole call.
            DOWN$MH.invokeExact(funcPtr, v);
        } catch (Throwable ex$) {
           // Any failure, type mismatch included, is rethrown as an AssertionError with the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLWINDOWPOS4SVMESAPROC.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply(MemorySegment v);
    }
}
