package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking one pointer to doubles.
 */
public class PFNGLTANGENT3DVEXTPROC {


    PFNGLTANGENT3DVEXTPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * The pointer is passed as a bare address; the 24 bytes it should reach are not checked here.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER
    );

    /**
     * {@snippet lang=c :
     * void pfnGLTangent3dvEXT(const GLdouble *v)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTANGENT3DVEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTANGENT3DVEXTPROC.Function fi, Arena arena) {
        // The callback stub becomes invalid when the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLTangent3dvEXT(const GLdouble *v)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, MemorySegment v) {
        try {
            // v must stay valid and readable for the duration of the call.
            DOWN_MH.invokeExact(__FUNCTION__, v);
        } catch (Throwable ex$) {
            // Failures are wrapped as unchecked errors.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(MemorySegment v);
    }
}
