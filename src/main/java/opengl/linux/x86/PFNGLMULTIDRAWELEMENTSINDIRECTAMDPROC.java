package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTIDRAWELEMENTSINDIRECTAMDPROC {

    PFNGLMULTIDRAWELEMENTSINDIRECTAMDPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLMULTIDRAWELEMENTSINDIRECTAMDPROC)(GLenum mode, GLenum type, const void *indirect, GLsizei primcount, GLsizei stride)
     * }
     */
    public interface Function {
        void apply(int mode, int type, java.lang.foreign.MemorySegment indirect, int primcount, int stride);
    }

    /**
     * The two leading enums come before the indirect pointer, so mode and type occupy the first
     * two int slots.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The handle is created once and bound per stub in allocate.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int mode, int type, java.lang.foreign.MemorySegment indirect, int primcount, int stride) {
        try {
            // primcount and stride are ints here, unlike the count variants where drawcount is a
            // long.
            DOWN$MH.invokeExact(funcPtr, mode, type, indirect, primcount, stride);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
