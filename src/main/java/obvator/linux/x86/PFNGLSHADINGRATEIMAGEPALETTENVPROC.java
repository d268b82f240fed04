package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADINGRATEIMAGEPALETTENVPROC)(GLuint viewport, GLuint first, GLsizei count, const GLenum *rates)
 * }
 */
public class PFNGLSHADINGRATEIMAGEPALETTENVPROC {

    PFNGLSHADINGRATEIMAGEPALETTENVPROC() {
        // Should not be called directly
    }

    /**
     * viewport, first and count are 32-bit ints; rates points to count enums and is passed as one
     * address.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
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
     * Looked up once from Function.apply; its parameters must stay int, int, int, MemorySegment to
     * match DESC.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub is valid only for arena's lifetime.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int viewport, int first, int count, MemorySegment rates) {
        try {
            // rates is not bounds-checked against count before it is handed to native code.
            DOWNCALL_MH.invokeExact(funcPtr, viewport, first, count, rates);
        } catch (Throwable ex$) {
           // Any Throwable, including one from an upcall, is turned into an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int viewport, int first, int count, MemorySegment rates);
    }

}
