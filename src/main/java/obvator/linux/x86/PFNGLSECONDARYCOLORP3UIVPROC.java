/*
 * Binds native void functions whose arguments are an int followed by a pointer. invoke calls such
 * a function at an address, and allocate wraps a Java Function as a native stub. Because the
 * parameter types differ, the order in desc must match the order in both invoke and apply.
 * Swapping the order breaks the handle types.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Source:
/// <pre>{@code
/// void(* {@link #apply PFNGLSECONDARYCOLORP3UIV}){@code (GLenum type, const GLuint *color)}
/// }</pre>
public class PFNGLSECONDARYCOLORP3UIVPROC {

    PFNGLSECONDARYCOLORP3UIVPROC() {}

    /**
     * The int comes first and the pointer second. invoke and apply follow the same order, and
     * invokeExact requires that match.
     */
    private static final FunctionDescriptor desc = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return desc;
    }

    private static final MethodHandle upcallMh = obvator_h.upcallHandle(
        PFNGLSECONDARYCOLORP3UIVPROC.Function.class, "apply", PFNGLSECONDARYCOLORP3UIVPROC.desc
    );

    public static MemorySegment allocate(PFNGLSECONDARYCOLORP3UIVPROC.Function fi, Arena arena) {
        // The stub is released when arena closes. Native code must not keep and call the address
        // after that.
        return Linker.nativeLinker().upcallStub(upcallMh.bindTo(fi), desc, arena);
    }

    private static final MethodHandle downcallMh = Linker.nativeLinker().downcallHandle(
        desc
    );

    /// {@snippet lang=c :
    /// void PFNGLSECONDARYCOLORP3UIV(GLenum type, const GLuint *color)
    /// }
    public static void invoke(MemorySegment funcPtr, int type, MemorySegment color) {
        try {
            // color is passed as an address. The memory it points to must stay readable until the
            // native call returns.
            downcallMh.invokeExact(funcPtr, type, color);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        /// {@snippet lang=c :
        /// void PFNGLSECONDARYCOLORP3UIV(GLenum type, const GLuint *color)
        /// }
        void apply(int type, MemorySegment color);
    }
}
