/*
 * Bridges, in both directions, a native void function that takes a GLenum and three GLbyte
 * coordinates. The shared $DESC lays out an int and then three chars, which pair with Java byte.
 * allocate turns a Function into an upcall stub, and invoke sends arguments to a native address
 * through DOWN$MH.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3BOESPROC {

    PFNGLMULTITEXCOORD3BOESPROC() {}
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_CHAR,
            obvator_h.C_CHAR,
            obvator_h.C_CHAR
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        void apply(int texture, byte s, byte t, byte r);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3BOESPROC)(GLenum texture, GLbyte s, GLbyte t, GLbyte r)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * No address is bound here, so the handle takes the target function pointer as its first
     * argument on each call.
     */
    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3BOESPROC)(GLenum texture, GLbyte s, GLbyte t, GLbyte r)
    /// }
    public static void invoke(MemorySegment funcPtr,int texture, byte s, byte t, byte r) {
        try {
            DOWN$MH.invokeExact(funcPtr, texture, s, t, r);
        } catch (Throwable ex) {
            // Any Throwable from the handle or the native call, checked or not, comes back as an
            // AssertionError that carries it as the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
