/*
 * Bridges a native void function of a GLenum target and three GLint coordinates, with all four
 * laid out as C int and carried as Java int. allocate exposes a Function to native code through an
 * upcall stub tied to an arena. invoke calls a native function address with the same four ints
 * through the downcall handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3IARBPROC {

    PFNGLMULTITEXCOORD3IARBPROC() {}
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        void apply(int target, int s, int t, int r);
    }

    /**
     * Built once at class initialization. allocate then binds it to a different Function on each
     * call instead of recreating it.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3IARBPROC)(GLenum target, GLint s, GLint t, GLint r)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3IARBPROC)(GLenum target, GLint s, GLint t, GLint r)
    /// }
    public static void invoke(MemorySegment funcPtr,int target, int s, int t, int r) {
        try {
            // All four arguments cross as 32-bit signed values, so a negative s such as -3 reaches
            // native code as -3.
            DOWN$MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
