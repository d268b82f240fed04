/*
 * Bridges a native void function that takes a GLenum texture and three GLfixed values. GLfixed is
 * 16.16 fixed point carried in a Java int, so callers scale by 65536 themselves: 0.5 becomes
 * 32768. allocate exposes a Function as a native pointer, and invoke calls a native pointer
 * through the downcall handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3XOESPROC {

    PFNGLMULTITEXCOORD3XOESPROC() {}
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        /**
         * Implementations receive the fixed-point ints unscaled. Dividing by 65536.0 recovers the
         * number, so 98304 is 1.5.
         */
        void apply(int texture, int s, int t, int r);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3XOESPROC)(GLenum texture, GLfixed s, GLfixed t, GLfixed r)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3XOESPROC)(GLenum texture, GLfixed s, GLfixed t, GLfixed r)
    /// }
    public static void invoke(MemorySegment funcPtr,int texture, int s, int t, int r) {
        try {
            // Exceptions from the call are wrapped rather than declared, so invoke has no throws
            // clause.
            DOWN$MH.invokeExact(funcPtr, texture, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
