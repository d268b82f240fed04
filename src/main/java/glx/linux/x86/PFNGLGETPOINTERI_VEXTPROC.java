package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPOINTERI_VEXTPROC {
 
    PFNGLGETPOINTERI_VEXTPROC() {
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
        // The layout is the same as the indexed variant, two ints then a pointer, although the
        // order of parameter names differs.
        return PFNGLGETPOINTERI_VEXTPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Calls through the returned pointer are allowed only while the arena is open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * The function address is passed by invoke, so this one handle covers every target with the
     * same signature.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPOINTERI_VEXTPROC
     */
    public interface Function {
        void apply(
            int pname,
            int index,
            java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int pname,int index,java.lang.foreign.MemorySegment params ) {
        try {
            // pname comes before index here, so the order of arguments matters when switching from
            // the indexed variant.
            DOWNCALL_HANDLE.invokeExact(funcPtr, pname,index,params);
        } catch (Throwable e) {
           // Any throwable from the call is wrapped unchecked, keeping the cause.
           throw new AssertionError("should not reach here", e);
        }
    }
}
