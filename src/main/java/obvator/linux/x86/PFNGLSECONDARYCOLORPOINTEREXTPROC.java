package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Source:
/// <pre>{@code
/// void(* {@link #apply PFNGLSECONDARYCOLORPOINTEREXT}){@code (GLint size, GLenum type, GLsizei stride, const void *pointer)}
/// }</pre>
public class PFNGLSECONDARYCOLORPOINTEREXTPROC {

    /**
     * The constructor is package-private and nothing here calls it; every member is static.
     */
    PFNGLSECONDARYCOLORPOINTEREXTPROC() {}

    /**
     * Three C_INT values followed by one pointer; GLsizei stride passes as a signed int.
     */
    private static final FunctionDescriptor desc = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return desc;
    }

    /**
     * The static initializer sets this before downcallMh, so desc is already assigned when it is
     * read here.
     */
    private static final MethodHandle upcallMh = obvator_h.upcallHandle(
        PFNGLSECONDARYCOLORPOINTEREXTPROC.Function.class, "apply", PFNGLSECONDARYCOLORPOINTEREXTPROC.desc
    );

    public static MemorySegment allocate(PFNGLSECONDARYCOLORPOINTEREXTPROC.Function fi, Arena arena) {
        // The stub stays valid only while arena is alive; native code calling it after the arena
        // closes is undefined.
        return Linker.nativeLinker().upcallStub(upcallMh.bindTo(fi), desc, arena);
    }

    private static final MethodHandle downcallMh = Linker.nativeLinker().downcallHandle(
        desc
    );

    /// {@snippet lang=c :
    /// void PFNGLSECONDARYCOLORPOINTEREXT(GLint size, GLenum type, GLsizei stride, const void *pointer)
    /// }
    public static void invoke(MemorySegment funcPtr, int size, int type, int stride, MemorySegment pointer) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int, MemorySegment) with a void
            // result.
            downcallMh.invokeExact(funcPtr, size, type, stride, pointer);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, comes out wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        /// {@snippet lang=c :
        /// void PFNGLSECONDARYCOLORPOINTEREXT(GLint size, GLenum type, GLsizei stride, const void *pointer)
        /// }
        void apply(int size, int type, int stride, MemorySegment pointer);
    }
}
