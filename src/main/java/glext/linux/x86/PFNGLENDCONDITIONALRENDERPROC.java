package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENDCONDITIONALRENDERPROC)()
 * }
 */
public class PFNGLENDCONDITIONALRENDERPROC {

    PFNGLENDCONDITIONALRENDERPROC() {
        // Should not be called directly
    }

    /**
     * An empty void descriptor means apply takes no parameters and returns nothing.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The receiver is bound later, once for each stub.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENDCONDITIONALRENDERPROC.Function fn, Arena arena) {
        // The stub's lifetime follows arena. An exception escaping apply during the upcall ends
        // the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply();
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENDCONDITIONALRENDERPROC)()
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
        try {
            // The call needs exactly one MemorySegment argument and a void result for invokeExact
            // to match.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
