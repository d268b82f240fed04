package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDeleteTexturesEXT: n, then a pointer to n GLuint texture
 * names.
 */
public class PFNGLDELETETEXTURESEXTPROC  {
    PFNGLDELETETEXTURESEXTPROC() { }


    /**
     * The function pointer type for the {@code glDeleteTexturesEXT} function:
     * {@snippet lang=c :
     * void glDeleteTexturesEXT(GLsizei n, const GLuint *textures)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment textures);
    }

    /**
     * GLsizei and the pointer are laid out in C order, int then address. Reordering breaks both
     * call directions.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi fixes the receiver, so the stub calls this one implementation until arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment textures) {
        try {
            // The arguments must exactly match the types DESC declares, because invokeExact
            // performs no conversion.
            DOWN_MH.invokeExact(funcPtr, n, textures);
        } catch (Throwable ex$) {
            // Every failure surfaces as an unchecked AssertionError carrying the original cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
