package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPOINTERINDEXEDVEXTPROC {
 
    PFNGLGETPOINTERINDEXEDVEXTPROC() {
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
        // Two ints followed by a pointer, which must stay in the same order as apply and invoke.
        return PFNGLGETPOINTERINDEXEDVEXTPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The pointer is valid only for the lifetime of the arena and keeps fi bound throughout.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * The handle takes the function address as its first argument, so no handle is needed per
     * target.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPOINTERINDEXEDVEXTPROC
     */
    public interface Function {
        void apply(
            int target,
            int index,
            java.lang.foreign.MemorySegment data);
    }

    public static void invoke(MemorySegment funcPtr,int target,int index,java.lang.foreign.MemorySegment data ) {
        try {
            // data is passed as a raw address, and its size is not checked on the Java side.
            DOWNCALL_HANDLE.invokeExact(funcPtr, target,index,data);
        } catch (Throwable e) {
           // Checked and unchecked failures alike become an AssertionError with the cause kept.
           throw new AssertionError("should not reach here", e);
        }
    }
}
