package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDPROGRAMLOCALPARAMETER4FVEXTPROC)(GLuint program, GLenum target, GLuint index, const GLfloat *params)
 * }
 */
public class PFNGLNAMEDPROGRAMLOCALPARAMETER4FVEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETER4FVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Program, target, index as C ints, then params as a pointer to floats read through that
     * address.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once and reused; each stub binds its own Function to this handle.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDPROGRAMLOCALPARAMETER4FVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDPROGRAMLOCALPARAMETER4FVEXTPROC.Function fi, Arena arena) {
        // The segment stays valid as a callable address only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _program, int _target, int _index, MemorySegment _params);
    }

    /**
     * Address-free handle; the target is the first argument of each invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _program, int _target, int _index, MemorySegment _params) {
        try {
            // _params crosses as a bare address; the segment must cover the floats the callee
            // reads.
            DOWN_MH.invokeExact(funcPtr, _program, _target, _index, _params);
        } catch (Throwable ex$) {
            // Every throwable surfaces as an AssertionError with the original as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
