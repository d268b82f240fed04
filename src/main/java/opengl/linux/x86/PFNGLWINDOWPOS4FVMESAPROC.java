package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLWINDOWPOS4FVMESAPROC)(const GLfloat *v)
 * }
 */
public class PFNGLWINDOWPOS4FVMESAPROC {

    /**
     * Package-private constructor, so code outside this package cannot instantiate it; the class
     * holds only static members.
     */
    PFNGLWINDOWPOS4FVMESAPROC() {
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
     * Built once per class; bindTo in allocate ties this handle to a given Function instance, so
     * one stub wraps exactly one implementation.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLWINDOWPOS4FVMESAPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLWINDOWPOS4FVMESAPROC.Function fi, Arena arena) {
        // The stub is valid only while arena is alive; native code calling it after the arena
        // closes hits freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // invokeExact needs the static types to match (MemorySegment, MemorySegment) exactly;
            // widening or boxing an argument fails at the call.
            DOWN$MH.invokeExact(funcPtr, v);
        } catch (Throwable ex$) {
           // Any Throwable, including a WrongMethodTypeException from a type mismatch, is rethrown
           // as an AssertionError carrying the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLWINDOWPOS4FVMESAPROC.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply(MemorySegment v);
    }
}
