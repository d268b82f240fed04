package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This pointer type returns a value, so invoke and apply both return int.
 */
public class PFNGLGENSYMBOLSEXTPROC {
    PFNGLGENSYMBOLSEXTPROC() {}

    /**
     * Built with of rather than ofVoid: the first layout is the GLuint return, and the next four
     * are the GLenum and GLuint arguments.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor
            .of(
                    glext_h.C_INT,
                    glext_h.C_INT,
                    glext_h.C_INT,
                    glext_h.C_INT,
                    glext_h.C_INT
            );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(
            PFNGLGENSYMBOLSEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENSYMBOLSEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The funcPtr parameter is added ahead of the four descriptor arguments.
     */
    private static final MethodHandle DOWN$MH =
            Linker.nativeLinker().downcallHandle($DESC);

    /**
     * {@snippet lang=c :
     * typedef GLuint (*PFNGLGENSYMBOLSEXTPROC)(GLenum datatype, GLenum storagetype, GLenum range, GLuint components)
     * }
     */
    public static int invoke(MemorySegment funcPtr, int datatype, int storagetype, int range, int components) {
        try {
            // The cast to int is required by invokeExact. A GLuint above 2147483647 comes back
            // negative, for example 0xFFFFFFFF reads as -1. Use Integer.toUnsignedLong for its
            // real value.
            return (int) DOWN$MH.invokeExact(funcPtr, datatype, storagetype, range, components);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * {@snippet lang=c :
     * typedef GLuint (*PFNGLGENSYMBOLSEXTPROC)(GLenum datatype, GLenum storagetype, GLenum range, GLuint components)
     * }
     */
    public interface Function {
        int apply(int datatype, int storagetype, int range, int components);
    }
}
