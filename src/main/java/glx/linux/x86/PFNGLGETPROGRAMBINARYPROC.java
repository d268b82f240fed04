package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPROGRAMBINARYPROC {
 
    PFNGLGETPROGRAMBINARYPROC() {
	// Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
	glx_h.C_INT,
	glx_h.C_INT,
	glx_h.C_POINTER,
	glx_h.C_POINTER,
	glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     * Use in an arena to make a callback
     */
    public static FunctionDescriptor descriptor() {
        // The layout is two ints followed by three pointers, matching the order in apply.
        return PFNGLGETPROGRAMBINARYPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The callback remains callable from native code only while the arena is alive.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * The address is left unbound, so one handle serves every target of this shape.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPROGRAMBINARYPROC
     */
    public interface Function {
        void apply(
            int program,
            int bufSize,
            java.lang.foreign.MemorySegment length,
            java.lang.foreign.MemorySegment binaryFormat,
            java.lang.foreign.MemorySegment binary);
    }

    public static void invoke(MemorySegment funcPtr,int program,int bufSize,java.lang.foreign.MemorySegment length,java.lang.foreign.MemorySegment binaryFormat,java.lang.foreign.MemorySegment binary ) {
        try {
            // bufSize and the three segments go through unchecked, so the caller must size binary,
            // length and binaryFormat for what the callee writes.
            DOWNCALL_HANDLE.invokeExact(funcPtr, program,bufSize,length,binaryFormat,binary);
        } catch (Throwable e) {
           // Any throwable from the call becomes an AssertionError that keeps its cause.
           throw new AssertionError("should not reach here", e);
        }
    }
}
