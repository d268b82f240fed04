package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking one pointer to ints.
 */
public class PFNGLTANGENT3IVEXTPROC {


    PFNGLTANGENT3IVEXTPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * The address is passed as is; the native side reads three ints, 12 bytes.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER
    );

    /**
     * {@snippet lang=c :
     * void pfnGLTangent3ivEXT(const GLint *v)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTANGENT3IVEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTANGENT3IVEXTPROC.Function fi, Arena arena) {
        // The callback stub stays valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLTangent3ivEXT(const GLint *v)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, MemorySegment v) {
        try {
            // v must point to live memory for the whole call.
            DOWN_MH.invokeExact(__FUNCTION__, v);
        } catch (Throwable ex$) {
            // Any failure becomes an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(MemorySegment v);
    }
}
