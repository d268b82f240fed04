package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function with no arguments and no result.
 */
public class PFNGLTAGSAMPLEBUFFERSGIXPROC {


    PFNGLTAGSAMPLEBUFFERSGIXPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * With no parameters, only the function address is passed on a downcall.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid();

    /**
     * {@snippet lang=c :
     * void pfnGLTagSampleBufferSGIX()
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTAGSAMPLEBUFFERSGIXPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTAGSAMPLEBUFFERSGIXPROC.Function fi, Arena arena) {
        // The stub becomes invalid once the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLTagSampleBufferSGIX()
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__) {
        try {
            // Only the target address is passed, since the function itself takes no arguments.
            DOWN_MH.invokeExact(__FUNCTION__);
        } catch (Throwable ex$) {
            // Any Throwable becomes an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply();
    }
}
