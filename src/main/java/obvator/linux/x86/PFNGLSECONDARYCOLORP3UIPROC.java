/*
 * Binds native void functions that take two int values. invoke calls such a function at a given
 * address. allocate makes a Java Function callable from native code. Both directions share one
 * static descriptor, so they use the same argument order and the same widths.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// Source:
/// <pre>{@code
/// void(* {@link #apply PFNGLSECONDARYCOLORP3UI}){@code (GLenum type, GLuint color)}
/// }</pre>
public class PFNGLSECONDARYCOLORP3UIPROC {

    PFNGLSECONDARYCOLORP3UIPROC() {}

    private static final FunctionDescriptor desc = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * Returns the same descriptor instance on every call.
     */
    public static FunctionDescriptor descriptor() {
        return desc;
    }

    private static final MethodHandle upcallMh = obvator_h.upcallHandle(
        PFNGLSECONDARYCOLORP3UIPROC.Function.class, "apply", PFNGLSECONDARYCOLORP3UIPROC.desc
    );

    public static MemorySegment allocate(PFNGLSECONDARYCOLORP3UIPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(upcallMh.bindTo(fi), desc, arena);
    }

    private static final MethodHandle downcallMh = Linker.nativeLinker().downcallHandle(
        desc
    );

    /// {@snippet lang=c :
    /// void PFNGLSECONDARYCOLORP3UI(GLenum type, GLuint color)
    /// }
    public static void invoke(MemorySegment funcPtr, int type, int color) {
        try {
            // Both values travel as 32-bit patterns. A Java int of -1 reaches native code as the
            // bits 0xFFFFFFFF.
            downcallMh.invokeExact(funcPtr, type, color);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * An unsigned native value above 2147483647 arrives in apply as a negative int. For example,
     * 0xFFFFFFFF arrives as -1, and Integer.toUnsignedLong recovers 4294967295.
     */
    public interface Function {

        /// {@snippet lang=c :
        /// void PFNGLSECONDARYCOLORP3UI(GLenum type, GLuint color)
        /// }
        void apply(int type, int color);
    }
}
