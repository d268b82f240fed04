package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function taking one unsigned int name.
 */
public class PFNGLSYNCTEXTUREINTELPROC {


    PFNGLSYNCTEXTUREINTELPROC() {
        // Sole constructor. (Prevents instantiation.)
    }


    /**
     * GLuint travels as C_INT; its bit pattern is kept, but Java reads it as signed.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    /**
     * {@snippet lang=c :
     * void pfnGLSyncTextureINTEL(GLuint texture)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLSYNCTEXTUREINTELPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLSYNCTEXTUREINTELPROC.Function fi, Arena arena) {
        // The lifetime of the stub is tied to the arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }


    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * {@snippet lang = c :
     * void pfnGLSyncTextureINTEL(GLuint texture)
     * }
     */
    public static void invoke(MemorySegment __FUNCTION__, int texture) {
        try {
            // The call passes the function address first, then the value.
            DOWN_MH.invokeExact(__FUNCTION__, texture);
        } catch (Throwable ex$) {
            // Failures come back as an AssertionError that holds the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int texture);
    }
}
