package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUSEPROGRAMOBJECTARBPROC)(GLhandleARB programObj)
 * }
 */
public class PFNGLUSEPROGRAMOBJECTARBPROC {

    PFNGLUSEPROGRAMOBJECTARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int programObj);
    }

    /**
     * GLhandleARB is described here as a 4-byte C_INT, so the Java side uses int for programObj in
     * both directions.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub is tied to arena. Closing the arena invalidates it, and later native
        // calls are undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int programObj) {
        try {
            // The arguments must match DOWN$MH exactly: a segment and an int with no result. Any
            // other type throws WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, programObj);
        } catch (Throwable ex) {
            // Any Throwable, including a handle type mismatch, is rethrown as an AssertionError
            // with the original as its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
