package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETVERTEXATTRIBDVARBPROC {

    PFNGLGETVERTEXATTRIBDVARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int index, int pname, MemorySegment params);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETVERTEXATTRIBDVARBPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBDVARBPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBDVARBPROC.Function fi, Arena arena) {
        // Each call makes a new stub, and its address becomes invalid when arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBDVARBPROC.DESC);

    /**
     * Invokes funcPtr with the given arguments; it must be a native function whose signature
     * matches DESC. A MemorySegment.NULL funcPtr fails with IllegalArgumentException, which
     * reaches the caller wrapped in AssertionError.
     */
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
