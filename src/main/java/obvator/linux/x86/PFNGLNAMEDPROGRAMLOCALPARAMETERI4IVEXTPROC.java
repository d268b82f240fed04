package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDPROGRAMLOCALPARAMETERI4IVEXTPROC)(GLuint program, GLenum target, GLuint index, const GLint *params)
 * }
 */
public class PFNGLNAMEDPROGRAMLOCALPARAMETERI4IVEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETERI4IVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Program, target, index as C ints, then params as a pointer to GLint values read through it.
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
     * One handle for every stub of this class; allocate binds a fresh receiver each time.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDPROGRAMLOCALPARAMETERI4IVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDPROGRAMLOCALPARAMETERI4IVEXTPROC.Function fi, Arena arena) {
        // Native code may call the returned stub only while arena has not been closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _program, int _target, int _index, MemorySegment _params);
    }

    /**
     * Target address is given per call, so the same handle works for any matching pointer.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _program, int _target, int _index, MemorySegment _params) {
        try {
            // _params is passed as an address; the ints it points to must stay valid through the
            // call.
            DOWN_MH.invokeExact(funcPtr, _program, _target, _index, _params);
        } catch (Throwable ex$) {
            // Any throwable from the downcall becomes an AssertionError with its cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
