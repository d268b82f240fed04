package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLFOGCOORDFEXTPROC)(GLfloat coord)
 * }
 */
public class PFNGLFOGCOORDFEXTPROC {

    PFNGLFOGCOORDFEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(float coord);
    }

    /**
     * A GLfloat is passed as a C float, so apply receives a Java float, not a double.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_FLOAT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLFOGCOORDFEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFOGCOORDFEXTPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is open; native code calling it after close
        // has undefined behaviour.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtrStub}, with given parameters
     */
    public static void invoke(MemorySegment funcPtrStub, float coord) {
        try {
            // invokeExact needs an exact float; a double argument must be cast down first or the
            // call fails.
            DOWN$MH.invokeExact(funcPtrStub, coord);
        } catch (Throwable ex$) {
            // Any exception thrown during the call surfaces as an AssertionError with the cause
            // attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
