package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer of shape (int, pointer) with no result. Its shape is the same as
 * the other (int, pointer) wrappers, but it is a separate type.
 */
public class PFNGLCLIPPLANEXOESPROC {

    PFNGLCLIPPLANEXOESPROC() {
        // Should not be called directly
    }

    /**
     * The layout order int then pointer must match plane then equation in invoke and
     * Function.apply.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.ofVoid(
                    glext_h.C_INT,
                    glext_h.C_POINTER
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCLIPPLANEXOESPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLIPPLANEXOESPROC.Function fi, Arena arena) {
        // The stub's address is usable by native code only until arena is closed.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int plane, MemorySegment equation) {
        try {
            // The static argument types must exactly match the descriptor, because invokeExact
            // does no conversion.
            DOWNCALL_HANDLE.invokeExact(funcPtr, plane, equation);
        } catch (Throwable ex$) {
            // Any Throwable from the downcall is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (int plane, MemorySegment equation) -> ()}
     */
    public interface Function {
        void apply(int plane, MemorySegment equation);
    }
}
