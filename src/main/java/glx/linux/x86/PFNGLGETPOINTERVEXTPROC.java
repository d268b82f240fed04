package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPOINTERVEXTPROC {
 
    PFNGLGETPOINTERVEXTPROC() {
	// Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
	glx_h.C_INT,
	glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     * Use in an arena to make a callback
     */
    public static FunctionDescriptor descriptor() {
        // The layout is one int followed by one pointer, with nothing returned.
        return PFNGLGETPOINTERVEXTPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The upcall stub depends on the arena; closing the arena makes the pointer invalid.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * One handle shared by every call; the target comes from funcPtr.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPOINTERVEXTPROC
     */
    public interface Function {
        void apply(
            int pname,
            java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int pname,java.lang.foreign.MemorySegment params ) {
        try {
            // params must be a segment that the callee can write through; the call itself performs
            // no check.
            DOWNCALL_HANDLE.invokeExact(funcPtr, pname,params);
        } catch (Throwable e) {
           // Errors are rethrown as AssertionError, so invoke needs no throws clause.
           throw new AssertionError("should not reach here", e);
        }
    }
}
