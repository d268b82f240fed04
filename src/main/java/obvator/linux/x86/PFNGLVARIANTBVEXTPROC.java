package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the glVariantbvEXT signature: a GLuint id followed by a pointer to bytes.
 */
public class PFNGLVARIANTBVEXTPROC {

    PFNGLVARIANTBVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Order matters: the int id comes first, then the address, matching the C parameters.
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
        // The returned pointer dies with the arena, so keep the arena open while native code may
        // call it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int id,MemorySegment addr) {
        try {
            // addr is passed as a raw address; the callee reads bytes through it, so the segment
            // must cover what it reads.
            DOWN_MH.invokeExact(funcPtr, id, addr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
    * {@snippet lang=c :
    * GLAPI void APIENTRY glVariantbvEXT (GLuint id, const GLbyte *addr);
    *}
    */
    public interface Function {

        void apply(int id, MemorySegment addr);
    }
}
