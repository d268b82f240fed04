package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPIXELTEXGENPARAMETERIVSGISPROC {
 
    PFNGLGETPIXELTEXGENPARAMETERIVSGISPROC() {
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
        // The layout is one int followed by one pointer, the same as the fv variant, so the two
        // types differ only by name.
        return PFNGLGETPIXELTEXGENPARAMETERIVSGISPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as the arena does; do not call the pointer once the arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * The handle has no fixed target; invoke's funcPtr selects which function is called.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPIXELTEXGENPARAMETERIVSGISPROC
     */
    public interface Function {
        void apply(
            int pname,
            java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int pname,java.lang.foreign.MemorySegment params ) {
        try {
            // The arguments must have exactly the handle's types, because invokeExact applies no
            // conversion.
            DOWNCALL_HANDLE.invokeExact(funcPtr, pname,params);
        } catch (Throwable e) {
           // Any throwable from the call is wrapped in an AssertionError with its cause kept.
           throw new AssertionError("should not reach here", e);
        }
    }
}
