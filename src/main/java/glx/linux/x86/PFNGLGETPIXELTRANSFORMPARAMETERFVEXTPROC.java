package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPIXELTRANSFORMPARAMETERFVEXTPROC {
 
    PFNGLGETPIXELTRANSFORMPARAMETERFVEXTPROC() {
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
        // Two ints then a pointer, in the same order as apply and invoke.
        return PFNGLGETPIXELTRANSFORMPARAMETERFVEXTPROC.DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * @return a {@code MemorySegment} containing a function pointer to this Java callback.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer keeps fi bound for as long as the arena stays open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }


    /**
     * Not bound to any address, so it can be reused across every pointer of this shape.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The functional interface for being the target called from the pointer.
     * @see PFNGLGETPIXELTRANSFORMPARAMETERFVEXTPROC
     */
    public interface Function {
        void apply(
            int target,
            int pname,
            java.lang.foreign.MemorySegment params);
    }

    public static void invoke(MemorySegment funcPtr,int target,int pname,java.lang.foreign.MemorySegment params ) {
        try {
            // target and pname go through as C ints, and params as a raw address that is not
            // checked.
            DOWNCALL_HANDLE.invokeExact(funcPtr, target,pname,params);
        } catch (Throwable e) {
           // Failures surface as unchecked errors with the original kept as the cause.
           throw new AssertionError("should not reach here", e);
        }
    }
}
