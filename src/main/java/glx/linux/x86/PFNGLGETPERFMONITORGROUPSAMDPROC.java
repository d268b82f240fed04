package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPERFMONITORGROUPSAMDPROC {
 
    PFNGLGETPERFMONITORGROUPSAMDPROC() {
	// Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
	glx_h.C_POINTER,
	glx_h.C_INT,
	glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     * Use in an arena to make a callback
     */
    public static FunctionDescriptor descriptor() {
        // The descriptor lists a pointer, an int, then a pointer, in the same order as the
        // parameters of apply below.
        return PFNGLGETPERFMONITORGROUPSAMDPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer is valid only while the arena stays open; calling it after the
        // arena closes is not allowed.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * The function address is not bound here; invoke passes it as the first argument on every
     * call.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPERFMONITORGROUPSAMDPROC
     */
    public interface Function {
        void apply(
            java.lang.foreign.MemorySegment numGroups,
            int groupsSize,
            java.lang.foreign.MemorySegment groups);
    }

    /**
     * Arguments go through in descriptor order after the address, and their types must match
     * exactly, since invokeExact performs no conversions.
     */
    public static void invoke(MemorySegment funcPtr,java.lang.foreign.MemorySegment numGroups,int groupsSize,java.lang.foreign.MemorySegment groups ) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, numGroups,groupsSize,groups);
        } catch (Throwable e) {
           // Throwables from the call are wrapped in an AssertionError, keeping the signature free
           // of checked exceptions.
           throw new AssertionError("should not reach here", e);
        }
    }
}
