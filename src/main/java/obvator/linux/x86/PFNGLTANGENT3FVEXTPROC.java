package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking one pointer to floats.
 */
public class PFNGLTANGENT3FVEXTPROC {


    PFNGLTANGENT3FVEXTPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * The pointer is passed unchecked; the native side reads three floats, 12 bytes.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER
    );

    /**
     * {@snippet lang=c :
     * void pfnGLTangent3fvEXT(const GLfloat *v)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTANGENT3FVEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTANGENT3FVEXTPROC.Function fi, Arena arena) {
        // The stub address lives only as long as the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLTangent3fvEXT(const GLfloat *v)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, MemorySegment v) {
        try {
            // v must remain valid until the call returns.
            DOWN_MH.invokeExact(__FUNCTION__, v);
        } catch (Throwable ex$) {
            // Failures are wrapped unchecked with their cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(MemorySegment v);
    }
}
