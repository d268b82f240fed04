package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSETFRAGMENTSHADERCONSTANTATIPROC)(GLuint dst, const GLfloat *value)
 * }
 */
public class PFNGLSETFRAGMENTSHADERCONSTANTATIPROC {

    PFNGLSETFRAGMENTSHADERCONSTANTATIPROC() {
        // Should not be called directly
    }

    /**
     * dst is a 32-bit int and value is an address; the element count behind value is not checked
     * here.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
     * Created once at class load from Function.apply, which has to keep the int and MemorySegment
     * parameters.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub becomes invalid when arena closes, so no native code should keep it
        // past that point.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int dst, MemorySegment value) {
        try {
            // value is passed as a raw address, and the callee reads through it with no bounds
            // check on the Java side.
            DOWNCALL_MH.invokeExact(funcPtr, dst, value);
        } catch (Throwable ex$) {
           // Anything thrown here, including from upcalls, arrives as an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int dst, MemorySegment value);
    }

}
