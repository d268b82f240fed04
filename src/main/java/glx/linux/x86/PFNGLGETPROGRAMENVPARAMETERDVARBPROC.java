package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMENVPARAMETERDVARBPROC {
 
    PFNGLGETPROGRAMENVPARAMETERDVARBPROC() {
	// Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
	glx_h.C_INT,
	glx_h.C_INT,
	glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     * Use in an arena to make a callback
     */
    public static FunctionDescriptor descriptor() {
        // The layout is two ints followed by a pointer, in the same order as target, index and
        // params.
        return PFNGLGETPROGRAMENVPARAMETERDVARBPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer must not be used after the arena is closed.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * Callers pass the function address on each call, so the handle is shared by every target.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPROGRAMENVPARAMETERDVARBPROC
     */
    public interface Function {
        void apply(
            int target,
            int index,
            java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int target,int index,java.lang.foreign.MemorySegment params ) {
        try {
            // invokeExact needs the exact static types of the handle; params is passed as a raw
            // address without any check.
            DOWNCALL_HANDLE.invokeExact(funcPtr, target,index,params);
        } catch (Throwable e) {
           // Failures are rethrown unchecked, with the original throwable as the cause.
           throw new AssertionError("should not reach here", e);
        }
    }
}
