package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the glVariantPointerEXT signature, which takes three ints and then an address.
 */
public class PFNGLVARIANTPOINTEREXTPROC {

    PFNGLVARIANTPOINTEREXTPROC() {
        // Should not be called directly
    }

    /**
     * id, type, stride, addr in C order; GLenum and GLuint are both carried as 32-bit C ints.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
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
        // The stub is valid only while the arena is open, and native code may keep and call it
        // later.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int id,int type,int stride,MemorySegment addr) {
        try {
            // Swapping type and stride still compiles because both are int, so the order must be
            // kept by hand.
            DOWN_MH.invokeExact(funcPtr, id, type, stride, addr);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
    * {@snippet lang=c :
    * GLAPI void APIENTRY glVariantPointerEXT (GLuint id, GLenum type, GLuint stride, const void *addr);
    *}
    */
    public interface Function {

        void apply(int id, int type, int stride, MemorySegment addr);
    }
}
