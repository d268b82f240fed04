package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENDCONDITIONALRENDERNVXPROC)()
 * }
 */
public class PFNGLENDCONDITIONALRENDERNVXPROC {

    PFNGLENDCONDITIONALRENDERNVXPROC() {
        // Should not be called directly
    }

    /**
     * The descriptor has neither arguments nor a return value, so invoke takes only the function
     * address.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid();

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The handle is unbound and shared, with fn bound in allocate.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENDCONDITIONALRENDERNVXPROC.Function fn, Arena arena) {
        // Once arena is closed, native code must not call the returned address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply();
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENDCONDITIONALRENDERNVXPROC)()
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
        try {
            // invokeExact requires the exact type (MemorySegment)void here.
            DOWN_MH.invokeExact(funcPtr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
