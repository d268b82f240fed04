package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHGLYPHSNVPROC.
 * Can upcall to instances of {@code PFNGLPATHGLYPHSNVPROC.Function}.
 */
public class PFNGLPATHGLYPHSNVPROC {
    /**
     * The package-private constructor keeps this holder from being created outside the package.
     */
    PFNGLPATHGLYPHSNVPROC() {}

    /**
     * There are ten arguments, with pointers in the third and seventh places and a trailing float.
     * The order must match the C prototype exactly.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * This handle is built from apply, whose parameter types must follow DESC one for one.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHGLYPHSNVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHGLYPHSNVPROC)(int firstPathNameIndex,int fontTarget,const void *fontName,int fontStyle,int numGlyphs,int type,const void *charcodes,int handleMissingGlyphs,int pathParameterTemplate,float emScale)
     *}
     */
    public interface Function {

        void apply(int firstPathNameIndex, int fontTarget, MemorySegment fontName, int fontStyle, int numGlyphs,
            int type, MemorySegment charcodes, int handleMissingGlyphs, int pathParameterTemplate, float emScale);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHGLYPHSNVPROC.Function fi, Arena arena) {
        // The upcall stub is released when the arena closes, so native callers must not keep it
        // longer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHGLYPHSNVPROC)(int firstPathNameIndex,int fontTarget,const void *fontName,int fontStyle,int numGlyphs,int type,const void *charcodes,int handleMissingGlyphs,int pathParameterTemplate,float emScale) }
     * @param funcPtr The function pointer to call.
     * @param firstPathNameIndex The int value.
     * @param fontTarget The int value.
     * @param fontName The address value.
     * @param fontStyle The int value.
     * @param numGlyphs The int value.
     * @param type The int value.
     * @param charcodes The address value.
     * @param handleMissingGlyphs The int value.
     * @param pathParameterTemplate The int value.
     * @param emScale The float value.
     */
    public static void invoke(MemorySegment funcPtr, int firstPathNameIndex, int fontTarget, MemorySegment fontName,
        int fontStyle, int numGlyphs, int type, MemorySegment charcodes, int handleMissingGlyphs,
        int pathParameterTemplate, float emScale) {
        try {
            // All ten arguments must keep their exact static types, including float emScale, for
            // invokeExact to accept them.
            DOWN_MH.invokeExact(funcPtr, firstPathNameIndex, fontTarget, fontName, fontStyle, numGlyphs, type,
                charcodes, handleMissingGlyphs, pathParameterTemplate, emScale);
        } catch (Throwable ex) {
            // A failing call becomes an AssertionError that carries the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
