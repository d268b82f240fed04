package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking one pointer to bytes.
 */
public class PFNGLTANGENT3BVEXTPROC {


    PFNGLTANGENT3BVEXTPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * Only the address is passed; the three bytes the pointer should reach are not checked here.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER
    );

    /**
     * {@snippet lang=c :
     * void pfnGLTangent3bvEXT(const GLbyte *v)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLTANGENT3BVEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLTANGENT3BVEXTPROC.Function fi, Arena arena) {
        // The callback address stays valid only as long as the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLTangent3bvEXT(const GLbyte *v)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, MemorySegment v) {
        try {
            // v must point to readable memory that stays alive for the whole call.
            DOWN_MH.invokeExact(__FUNCTION__, v);
        } catch (Throwable ex$) {
            // Any failure becomes an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(MemorySegment v);
    }
}
