/*
 * Provides both directions of a native void call that takes a GLenum texture and four GLbyte
 * coordinates s, t, r and q. $DESC lists an int and four chars that pair with Java bytes. allocate
 * wraps a Function into an upcall stub owned by an arena, while invoke calls a native address
 * through DOWN$MH.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD4BOESPROC {

    PFNGLMULTITEXCOORD4BOESPROC() {}
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_CHAR,
            obvator_h.C_CHAR,
            obvator_h.C_CHAR,
            obvator_h.C_CHAR
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        /**
         * Each coordinate is a signed byte that holds only -128 to 127, so a caller holding 200 as
         * an int gets -56 after a cast.
         */
        void apply(int texture, byte s, byte t, byte r, byte q);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD4BOESPROC)(GLenum texture, GLbyte s, GLbyte t, GLbyte r, GLbyte q)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD4BOESPROC)(GLenum texture, GLbyte s, GLbyte t, GLbyte r, GLbyte q)
    /// }
    public static void invoke(MemorySegment funcPtr,int texture, byte s, byte t, byte r, byte q) {
        try {
            DOWN$MH.invokeExact(funcPtr, texture, s, t, r, q);
        } catch (Throwable ex) {
            // Wrapping in an AssertionError keeps the original Throwable as the cause, so it stays
            // in stack traces.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
