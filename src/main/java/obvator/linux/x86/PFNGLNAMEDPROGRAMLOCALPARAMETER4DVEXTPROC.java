package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC)(GLuint program, GLenum target, GLuint index, const GLdouble *params)
 * }
 */
public class PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Program, target, index as C ints, then params as a pointer; the doubles are reached through
     * that address.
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
     * Shared by all stubs of this type; only the bound Function changes.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDPROGRAMLOCALPARAMETER4DVEXTPROC.Function fi, Arena arena) {
        // Stub lifetime equals arena's; native code must not call it after close.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _program, int _target, int _index, MemorySegment _params);
    }

    /**
     * funcPtr is passed per call, so this handle serves any pointer with this signature.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _program, int _target, int _index, MemorySegment _params) {
        try {
            // Only the address of _params crosses; its memory must hold the doubles the callee
            // reads.
            DOWN_MH.invokeExact(funcPtr, _program, _target, _index, _params);
        } catch (Throwable ex$) {
            // Wraps every throwable, checked or not, in an AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
