package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPIXELTEXGENPARAMETERFVSGISPROC {
 
    PFNGLGETPIXELTEXGENPARAMETERFVSGISPROC() {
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
        // The layout is one int followed by one pointer, with no return value, identical to the iv
        // variant of this type.
        return PFNGLGETPIXELTEXGENPARAMETERFVSGISPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The callback is reachable from native code only while the arena is open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * The function address is the first argument at call time, not part of the handle.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPIXELTEXGENPARAMETERFVSGISPROC
     */
    public interface Function {
        void apply(
            int pname,
            java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int pname,java.lang.foreign.MemorySegment params ) {
        try {
            // The params segment is passed through unchecked, so it must be large enough for
            // whatever the callee writes into it.
            DOWNCALL_HANDLE.invokeExact(funcPtr, pname,params);
        } catch (Throwable e) {
           // Checked exceptions are converted here, so invoke declares no throws clause.
           throw new AssertionError("should not reach here", e);
        }
    }
}
