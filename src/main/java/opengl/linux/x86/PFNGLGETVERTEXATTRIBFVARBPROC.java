package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETVERTEXATTRIBFVARBPROC {

    /**
     * Only the static members are meant for use; the constructor is package-private.
     */
    PFNGLGETVERTEXATTRIBFVARBPROC() {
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

    /**
     * Adapts Function.apply to DESC, and allocate binds a receiver to it for each stub.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETVERTEXATTRIBFVARBPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBFVARBPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBFVARBPROC.Function fi, Arena arena) {
        // A stub must outlive every native use of its address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBFVARBPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try {
            // Any failure, including IllegalArgumentException for a NULL funcPtr or a heap params
            // segment, arrives as AssertionError.
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
