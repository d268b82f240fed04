package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Downcall and upcall helpers for one C pointer shape.
 */
public class PFNGLGENTEXTURESEXTPROC {
    PFNGLGENTEXTURESEXTPROC() {}

    /**
     * An int count, then a pointer to the GLuint array that receives n names.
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
            PFNGLGENTEXTURESEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENTEXTURESEXTPROC.Function fi, Arena arena) {
        // Returns a native address that calls fi. Its validity ends with the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENTEXTURESEXTPROC)(GLsizei n, GLuint *textures)
     * }
     */
    public static void invoke(MemorySegment funcPtr, int n, MemorySegment textures) {
        try {
            // Argument types must equal the handle type exactly, int and MemorySegment, for
            // invokeExact to succeed.
            DOWN$MH.invokeExact(funcPtr, n, textures);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGENTEXTURESEXTPROC)(GLsizei n, GLuint *textures)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment textures);
    }
}
