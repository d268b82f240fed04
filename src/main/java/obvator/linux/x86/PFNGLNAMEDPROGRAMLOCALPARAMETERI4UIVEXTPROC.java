package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDPROGRAMLOCALPARAMETERI4UIVEXTPROC)(GLuint program, GLenum target, GLuint index, const GLuint *params)
 * }
 */
public class PFNGLNAMEDPROGRAMLOCALPARAMETERI4UIVEXTPROC {

    PFNGLNAMEDPROGRAMLOCALPARAMETERI4UIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Program, target, index as C ints, then params as a pointer; the GLuint values it names read
     * as Java int bits.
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
     * Created once per class and bound to a separate Function for each stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDPROGRAMLOCALPARAMETERI4UIVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDPROGRAMLOCALPARAMETERI4UIVEXTPROC.Function fi, Arena arena) {
        // The stub belongs to arena; after close the returned address must not be called from
        // native code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _program, int _target, int _index, MemorySegment _params);
    }

    /**
     * No fixed target; invoke passes funcPtr first on every call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _program, int _target, int _index, MemorySegment _params) {
        try {
            // Only the address of _params is passed; unsigned values above Integer.MAX_VALUE
            // appear negative on the Java side.
            DOWN_MH.invokeExact(funcPtr, _program, _target, _index, _params);
        } catch (Throwable ex$) {
            // Every throwable, checked or unchecked, is rethrown as an AssertionError holding the
            // original.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
