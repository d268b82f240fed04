package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPERFMONITORCOUNTERSAMDPROC {
 
    PFNGLGETPERFMONITORCOUNTERSAMDPROC() {
	// Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
	glx_h.C_INT,
	glx_h.C_POINTER,
	glx_h.C_POINTER,
	glx_h.C_INT,
	glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     * Use in an arena to make a callback
     */
    public static FunctionDescriptor descriptor() {
        // Every call returns the same shared descriptor, so a callback built from it and the
        // downcall below always agree on argument order and types.
        return PFNGLGETPERFMONITORCOUNTERSAMDPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as the arena; once the arena is closed, native code must no
        // longer call the returned pointer.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * The handle takes the target address as an extra leading argument, so one handle serves every
     * function pointer of this shape.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPERFMONITORCOUNTERSAMDPROC
     */
    public interface Function {
        void apply(
            int group,
            java.lang.foreign.MemorySegment numCounters,
            java.lang.foreign.MemorySegment maxActiveCounters,
            int counterSize,
            java.lang.foreign.MemorySegment counters);
    }

    /**
     * invokeExact needs the exact static types of the handle, so the arguments are passed
     * unconverted; the descriptor lists five arguments after the address and returns nothing.
     */
    public static void invoke(MemorySegment funcPtr,int group,java.lang.foreign.MemorySegment numCounters,java.lang.foreign.MemorySegment maxActiveCounters,int counterSize,java.lang.foreign.MemorySegment counters ) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, group,numCounters,maxActiveCounters,counterSize,counters);
        } catch (Throwable e) {
           // Any failure of the downcall, checked or not, is rethrown unchecked with the cause
           // attached, so callers need no throws clause.
           throw new AssertionError("should not reach here", e);
        }
    }
}
