package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLATTACHSHADERPROC {

    PFNGLATTACHSHADERPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, program then shader, matching apply and invoke in order. Any change must be made
     * in all three places.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLATTACHSHADERPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLATTACHSHADERPROC.Function fi, Arena arena) {
        // Closing the arena frees the stub. Native code still holding its address must not call it
        // afterwards.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int program, int shader) {
        try {
            // The exact types MemorySegment, int, int are required by invokeExact.
            DOWN$MH.invokeExact(funcPtr, program, shader);
        } catch (Throwable ex$) {
            // Errors are wrapped with the original cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLATTACHSHADERPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int program, int shader);
    }
}
