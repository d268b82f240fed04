package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPERFQUERYIDBYNAMEINTELPROC {
 
    PFNGLGETPERFQUERYIDBYNAMEINTELPROC() {
	// Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
	glx_h.C_POINTER,
	glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     * Use in an arena to make a callback
     */
    public static FunctionDescriptor descriptor() {
        // The descriptor takes only two pointer arguments and has no return value.
        return PFNGLGETPERFQUERYIDBYNAMEINTELPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub is tied to the arena's lifetime; a pointer kept after the arena closes
        // must not be called.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * The address is left unbound so the handle can be reused for any function pointer with two
     * pointer arguments.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPERFQUERYIDBYNAMEINTELPROC
     */
    public interface Function {
        void apply(
            java.lang.foreign.MemorySegment queryName,
            java.lang.foreign.MemorySegment queryId);
    }

    public static void invoke(MemorySegment funcPtr,java.lang.foreign.MemorySegment queryName,java.lang.foreign.MemorySegment queryId ) {
        try {
            // Both segments go through as raw addresses, with no check of their size or content.
            DOWNCALL_HANDLE.invokeExact(funcPtr, queryName,queryId);
        } catch (Throwable e) {
           // Failures are rethrown unchecked, with the cause preserved.
           throw new AssertionError("should not reach here", e);
        }
    }
}
