package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLWINDOWPOS4IVMESAPROC)(const GLint *v)
 * }
 */
public class PFNGLWINDOWPOS4IVMESAPROC {

    /**
     * Package-private constructor; only the static members are meant for use.
     */
    PFNGLWINDOWPOS4IVMESAPROC() {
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
     * Created once; allocate binds it to one Function per stub.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLWINDOWPOS4IVMESAPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLWINDOWPOS4IVMESAPROC.Function fi, Arena arena) {
        // The stub lives only as long as arena; a native call after the arena closes refers to
        // freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // v is passed to native code as a raw address; the callee reads through it, so it must
            // stay live for the whole call.
            DOWN$MH.invokeExact(funcPtr, v);
        } catch (Throwable ex$) {
           // Every Throwable, type mismatches included, is wrapped in an AssertionError that keeps
           // the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLWINDOWPOS4IVMESAPROC.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply(MemorySegment v);
    }
}
