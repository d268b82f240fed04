package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLASYNCMARKERSGIXPROC {

    PFNGLASYNCMARKERSGIXPROC() {
        // Should not be called directly
    }

    /**
     * One C int, passed as marker. The descriptor is shared by the upcall and downcall handles, so
     * both directions use the same shape.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLASYNCMARKERSGIXPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLASYNCMARKERSGIXPROC.Function fi, Arena arena) {
        // Each allocation creates a separate stub bound to fi. Calling it after the arena closes
        // is invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr, int marker) {
        try {
            // The argument types must match the descriptor exactly, or invokeExact throws
            // WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, marker);
        } catch (Throwable ex$) {
            // That exception and any other are rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLASYNCMARKERSGIXPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        void apply(int marker);
    }
}
