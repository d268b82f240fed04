package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPIXELTRANSFORMPARAMETERIVEXTPROC {
 
    PFNGLGETPIXELTRANSFORMPARAMETERIVEXTPROC() {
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
        // The layout matches the fv variant, two ints then a pointer, so the two are
        // interchangeable at the native level.
        return PFNGLGETPIXELTRANSFORMPARAMETERIVEXTPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is freed when the arena closes, after which native code must not call it.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * The function address is supplied for each call instead of being bound once.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPIXELTRANSFORMPARAMETERIVEXTPROC
     */
    public interface Function {
        void apply(
            int target,
            int pname,
            java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int target,int pname,java.lang.foreign.MemorySegment params ) {
        try {
            // Arguments after funcPtr follow the descriptor's order exactly; invokeExact rejects
            // any mismatch in type.
            DOWNCALL_HANDLE.invokeExact(funcPtr, target,pname,params);
        } catch (Throwable e) {
           // Any throwable from the call is rethrown as an AssertionError with the cause attached.
           throw new AssertionError("should not reach here", e);
        }
    }
}
