package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPERFMONITORGROUPSTRINGAMDPROC {
 
    PFNGLGETPERFMONITORGROUPSTRINGAMDPROC() {
	// Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
	glx_h.C_INT,
	glx_h.C_INT,
	glx_h.C_POINTER,
	glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     * Use in an arena to make a callback
     */
    public static FunctionDescriptor descriptor() {
        // The two ints come first and the two pointers last, matching apply and invoke.
        return PFNGLGETPERFMONITORGROUPSTRINGAMDPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, so every native call through this pointer reaches that
        // one instance until the arena is closed.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * A single handle shared by all targets; the target address comes from invoke's funcPtr.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPERFMONITORGROUPSTRINGAMDPROC
     */
    public interface Function {
        void apply(
            int group,
            int bufSize,
            java.lang.foreign.MemorySegment length,
            java.lang.foreign.MemorySegment groupString);
    }

    /**
     * bufSize and the segments go through unchecked, so the caller must size groupString and
     * length for what the callee writes.
     */
    public static void invoke(MemorySegment funcPtr,int group,int bufSize,java.lang.foreign.MemorySegment length,java.lang.foreign.MemorySegment groupString ) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, group,bufSize,length,groupString);
        } catch (Throwable e) {
           // Any throwable, checked or unchecked, leaves as an AssertionError that keeps the
           // original as its cause.
           throw new AssertionError("should not reach here", e);
        }
    }
}
