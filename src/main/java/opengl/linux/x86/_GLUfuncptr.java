package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*_GLUfuncptr)(void)
 * }
 */
public class _GLUfuncptr {

    /**
     * Package-private constructor; only the static members are meant for use.
     */
    _GLUfuncptr() {
        // Should not be called directly
    }

    /**
     * No argument layouts and a void return, so apply and invoke take no values.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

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
    private static final MethodHandle UP$MH = glut_h.upcallHandle(_GLUfuncptr.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(_GLUfuncptr.Function fi, Arena arena) {
        // The stub is freed when arena closes; native code must not call it after that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // Only the target address is passed; invokeExact needs funcPtr typed as MemorySegment.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(_GLUfuncptr.$DESC);

    /**
     * The function interface implemented by the target of an upcall stub.
     */
    public interface Function {

        void apply();
    }
}
