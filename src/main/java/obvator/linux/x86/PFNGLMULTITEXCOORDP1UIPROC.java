/*
 * Lets Java call or implement a native void function that takes a GLenum texture, a GLenum type
 * and a GLuint coords value, all laid out as C int. allocate wraps a Function in an upcall stub
 * scoped to an arena. invoke calls a native function address with the three ints through the
 * downcall handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORDP1UIPROC {

    PFNGLMULTITEXCOORDP1UIPROC() {}
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_INT,
            obvator_h.C_INT
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        /**
         * coords is unsigned in C but a signed int here, so values above 2147483647 show as
         * negative. Integer.toUnsignedLong recovers them, turning -1 into 4294967295.
         */
        void apply(int texture, int type, int coords);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORDP1UIPROC)(GLenum texture, GLenum type, GLuint coords)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORDP1UIPROC)(GLenum texture, GLenum type, GLuint coords)
    /// }
    public static void invoke(MemorySegment funcPtr,int texture, int type, int coords) {
        try {
            // Nothing is converted on the way out, so a negative int reaches native code as the
            // same 32 bits, read as unsigned.
            DOWN$MH.invokeExact(funcPtr, texture, type, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
