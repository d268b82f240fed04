/*
 * Binds native void functions that take three int arguments. invoke calls one through an address,
 * and allocate wraps a Java Function so native code can call it. The three arguments are plain
 * values, not pointers, so no memory has to stay alive for a call. The only memory involved is the
 * arena that owns any stub returned by allocate.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Source:
/// <pre>{@code
/// void(* {@link #apply PFNGLSECONDARYCOLORFORMATNV}){@code (GLint size, GLenum type, GLsizei stride)}
/// }</pre>
public class PFNGLSECONDARYCOLORFORMATNVPROC {

    PFNGLSECONDARYCOLORFORMATNVPROC() {}

    /**
     * Each of the three parameters uses the same C int layout. Because of this, invoke and apply
     * both take three Java ints, in the same order as here.
     */
    private static final FunctionDescriptor desc = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return desc;
    }

    private static final MethodHandle upcallMh = obvator_h.upcallHandle(
        PFNGLSECONDARYCOLORFORMATNVPROC.Function.class, "apply", PFNGLSECONDARYCOLORFORMATNVPROC.desc
    );

    public static MemorySegment allocate(PFNGLSECONDARYCOLORFORMATNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(upcallMh.bindTo(fi), desc, arena);
    }

    private static final MethodHandle downcallMh = Linker.nativeLinker().downcallHandle(
        desc
    );

    /// {@snippet lang=c :
    /// void PFNGLSECONDARYCOLORFORMATNV(GLint size, GLenum type, GLsizei stride)
    /// }
    public static void invoke(MemorySegment funcPtr, int size, int type, int stride) {
        try {
            // For example, invoke(f, 3, t, 12) passes 3, t and 12 as the first, second and third
            // native int arguments. Swapping two ints would not be caught by the type check.
            downcallMh.invokeExact(funcPtr, size, type, stride);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        /// {@snippet lang=c :
        /// void PFNGLSECONDARYCOLORFORMATNV(GLint size, GLenum type, GLsizei stride)
        /// }
        void apply(int size, int type, int stride);
    }
}
