package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The parameter is called count here instead of n, but the layout is the same int plus pointer.
 */
public class PFNGLGENSAMPLERSPROC {
    PFNGLGENSAMPLERSPROC() {}

    /**
     * Two arguments, no return value. The order must match the C typedef because arguments are
     * passed by position.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor
            .ofVoid(
                    glext_h.C_INT,
                    glext_h.C_POINTER
            );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(
            PFNGLGENSAMPLERSPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENSAMPLERSPROC.Function fi, Arena arena) {
        // Binding fi as the receiver turns apply into a plain function of the descriptor's
        // arguments.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENSAMPLERSPROC)(GLsizei count, GLuint *samplers)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int count, MemorySegment samplers) {
        try {
            // funcPtr must address a live native function of this exact signature. The call cannot
            // check that.
            DOWN$MH.invokeExact(funcPtr, count, samplers);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENSAMPLERSPROC)(GLsizei count, GLuint *samplers)
     * }
     */
    public interface Function {
        void apply(int count, MemorySegment samplers);
    }
}
