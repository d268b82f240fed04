package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Interface and caller for PFNGLPATHGLYPHRANGENVPROC.
 * Can upcall to instances of {@code PFNGLPATHGLYPHRANGENVPROC.Function}.
 */
public class PFNGLPATHGLYPHRANGENVPROC {
    /**
     * The package-private constructor keeps this holder from being created outside the package.
     */
    PFNGLPATHGLYPHRANGENVPROC() {}

    /**
     * There are nine arguments: int, int, pointer, five ints and a trailing float. Reordering any
     * of them would misalign the native call.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply must take the same nine Java types in the same order, or building this handle fails
     * when the class loads.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLPATHGLYPHRANGENVPROC.Function.class, "apply",
        DESC);

    /**
     * {@snippet lang = c:
     * void  (*PFNGLPATHGLYPHRANGENVPROC)(int firstPathNameIndex,int fontTarget,const void *fontName,int fontStyle,int firstGlyphIndex,int numGlyphs,int handleMissingGlyphs,int pathParameterTemplate,float emScale)
     *}
     */
    public interface Function {

        void apply(int firstPathNameIndex, int fontTarget, MemorySegment fontName, int fontStyle,
            int firstGlyphIndex, int numGlyphs, int handleMissingGlyphs, int pathParameterTemplate, float emScale);
    }

    /**
     * Allocates a segment whose address is the C function pointer for the upcall stub
     * for the given invocation target.
     * @param arena the arena with which to allocate a new segment.
     * @param fi the invocation target.
     * @return The function pointer for the upcall stub
     */
    public static MemorySegment allocate(PFNGLPATHGLYPHRANGENVPROC.Function fi, Arena arena) {
        // The returned function pointer dies with the arena, so the arena must outlive every
        // native call through it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@code void (*PFNGLPATHGLYPHRANGENVPROC)(int firstPathNameIndex,int fontTarget,const void *fontName,int fontStyle,int firstGlyphIndex,int numGlyphs,int handleMissingGlyphs,int pathParameterTemplate,float emScale) }
     * @param funcPtr The function pointer to call.
     * @param firstPathNameIndex The int value.
     * @param fontTarget The int value.
     * @param fontName The address value.
     * @param fontStyle The int value.
     * @param firstGlyphIndex The int value.
     * @param numGlyphs The int value.
     * @param handleMissingGlyphs The int value.
     * @param pathParameterTemplate The int value.
     * @param emScale The float value.
     */
    public static void invoke(MemorySegment funcPtr, int firstPathNameIndex, int fontTarget, MemorySegment fontName,
        int fontStyle, int firstGlyphIndex, int numGlyphs, int handleMissingGlyphs, int pathParameterTemplate,
        float emScale) {
        try {
            // emScale must be passed as a float, not a double, for invokeExact to match.
            DOWN_MH.invokeExact(funcPtr, firstPathNameIndex, fontTarget, fontName, fontStyle, firstGlyphIndex,
                numGlyphs, handleMissingGlyphs, pathParameterTemplate, emScale);
        } catch (Throwable ex) {
            // A failure is rethrown as an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
