package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNLOCKARRAYSEXTPROC)()
 * }
 */
public class PFNGLUNLOCKARRAYSEXTPROC {

    PFNGLUNLOCKARRAYSEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply();
    }

    /**
     * An empty argument list describes a C function taking no arguments and returning void.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(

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
        // The stub's lifetime is bound to arena. Once the arena closes, native code must not call
        // it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // With no arguments, the call must pass the segment alone and use no result to match
            // the void handle type.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            // Any Throwable from the call is rethrown as an AssertionError with the original as
            // its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
