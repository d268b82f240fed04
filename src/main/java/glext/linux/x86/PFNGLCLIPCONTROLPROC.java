package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two ints and returning nothing, both as downcall and as
 * upcall stub.
 */
public class PFNGLCLIPCONTROLPROC {

    PFNGLCLIPCONTROLPROC() {
        // Should not be called directly
    }

    /**
     * Two C_INT layouts map to the two int parameters of invoke and Function.apply. All three must
     * be changed together.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.ofVoid(
                    glext_h.C_INT,
                    glext_h.C_INT
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCLIPCONTROLPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIPCONTROLPROC.Function fi, Arena arena) {
        // The upcall stub is tied to arena's lifetime. Calling it from native code after the arena
        // closes is not valid.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int origin, int depth) {
        try {
            // The argument types must stay exactly MemorySegment, int, int for invokeExact to
            // match the handle's type.
            DOWNCALL_HANDLE.invokeExact(funcPtr, origin, depth);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as AssertionError, so no checked exception leaves invoke.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (int origin, int depth) -> ()}
     */
    public interface Function {
        void apply(int origin, int depth);
    }
}
