package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSETMULTISAMPLEFVAMDPROC)(GLenum pname, GLuint index, const GLfloat *val)
 * }
 */
public class PFNGLSETMULTISAMPLEFVAMDPROC {

    PFNGLSETMULTISAMPLEFVAMDPROC() {
        // Should not be called directly
    }

    /**
     * pname and index are 32-bit ints and val is a pointer; how many floats val must hold is not
     * enforced here.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Bound once to Function.apply; its parameter list must keep mirroring DESC.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena, so closing the arena invalidates the pointer held
        // by native code.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int pname, int index, MemorySegment val) {
        try {
            // invokeExact rejects any type mismatch, so keep int, int and MemorySegment as they
            // are.
            DOWNCALL_MH.invokeExact(funcPtr, pname, index, val);
        } catch (Throwable ex$) {
           // Errors from the native call or from an upcall come out as an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int pname, int index, MemorySegment val);
    }

}
