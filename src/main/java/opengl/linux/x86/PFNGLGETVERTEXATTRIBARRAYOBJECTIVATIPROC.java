package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC {

    /**
     * Not meant to be constructed; all members are static.
     */
    PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int index, int pname, MemorySegment params);
    }

    /**
     * Must precede UP_MH and DOWN_MH, because both read it while the class initializes.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC.Function.class, "apply", PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLGETVERTEXATTRIBARRAYOBJECTIVATIPROC.DESC);

    /**
     * Calls the native function at funcPtr. params is passed as a raw address, so it must be a
     * native segment large enough for the callee's accesses.
     */
    public static void invoke(MemorySegment funcPtr, int index, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, index, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
