package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPIXELMAPXVPROC {
 
    PFNGLGETPIXELMAPXVPROC() {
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
        // Shared by allocate and invoke, so callbacks and downcalls use the same layout of two
        // ints followed by a pointer.
        return PFNGLGETPIXELMAPXVPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The function pointer stays valid only until the given arena is closed.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * Callers supply the function address to each invoke, so one handle serves every target of
     * this shape.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPIXELMAPXVPROC
     */
    public interface Function {
        void apply(
            int map,
            int size,
            java.lang.foreign.MemorySegment values);
    }

    public static void invoke(MemorySegment funcPtr,int map,int size,java.lang.foreign.MemorySegment values ) {
        try {
            // invokeExact needs the argument types to match the handle exactly; size is passed as
            // given, with no check against the values segment.
            DOWNCALL_HANDLE.invokeExact(funcPtr, map,size,values);
        } catch (Throwable e) {
           // Any throwable from the call comes back as an AssertionError that keeps the original
           // as its cause.
           throw new AssertionError("should not reach here", e);
        }
    }
}
