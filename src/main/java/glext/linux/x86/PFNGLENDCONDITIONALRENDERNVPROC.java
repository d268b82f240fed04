package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENDCONDITIONALRENDERNVPROC)()
 * }
 */
public class PFNGLENDCONDITIONALRENDERNVPROC {

    PFNGLENDCONDITIONALRENDERNVPROC() {
        // Should not be called directly
    }

    /**
     * With no arguments and no result, funcPtr is the only value passed on a call.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The receiver is bound per stub in allocate.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENDCONDITIONALRENDERNVPROC.Function fn, Arena arena) {
        // The stub is valid until arena closes. An exception thrown from apply during an upcall
        // ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply();
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENDCONDITIONALRENDERNVPROC)()
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
        try {
            // Only funcPtr is passed, and the call site must have a void return for invokeExact.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
