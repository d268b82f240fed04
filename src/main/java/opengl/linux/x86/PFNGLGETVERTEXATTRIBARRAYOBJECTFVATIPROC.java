package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC {

    PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC() {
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

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBARRAYOBJECTFVATIPROC.DESC);

    /**
     * Calls the native function at funcPtr with index, pname and params. funcPtr must point to a
     * function with the DESC signature; the linker cannot check it, and a mismatch is undefined
     * behavior.
     */
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex$) {
           // invokeExact declares Throwable, so any failure is wrapped in an unchecked error.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
