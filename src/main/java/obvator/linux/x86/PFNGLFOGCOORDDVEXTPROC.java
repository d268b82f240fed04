package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFOGCOORDDVEXTPROC)(const GLdouble *coord)
 * }
 */
public class PFNGLFOGCOORDDVEXTPROC {

    PFNGLFOGCOORDDVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(MemorySegment coord);
    }

    /**
     * The const GLdouble pointer is passed as a plain address; the layout carries no element type
     * or length.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLFOGCOORDDVEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFOGCOORDDVEXTPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is open; native code calling it after close
        // has undefined behaviour.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtrStub}, with given parameters
     */
    public static void invoke(MemorySegment funcPtrStub, MemorySegment coord) {
        try {
            // The coord segment must stay alive until the native call returns, since only its
            // address is passed.
            DOWN$MH.invokeExact(funcPtrStub, coord);
        } catch (Throwable ex$) {
            // Any exception thrown during the call surfaces as an AssertionError with the cause
            // attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
