package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the glVariantivEXT signature: a GLuint id and a pointer to GLint values.
 */
public class PFNGLVARIANTIVEXTPROC {

    PFNGLVARIANTIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The pointer is untyped here; nothing checks that addr really holds ints.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as the arena; a native call after closing reaches freed
        // memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int id,MemorySegment addr) {
        try {
            // Types must match DESC exactly for invokeExact; any other Throwable is rethrown as
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, id, addr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
    * {@snippet lang=c :
    * GLAPI void APIENTRY glVariantivEXT (GLuint id, const GLint *addr);
    *}
    */
    public interface Function {

        void apply(int id, MemorySegment addr);
    }
}
