/*
 * Lets Java both call and supply a native void function that takes a GLenum and a pointer to
 * GLfixed values. $DESC fixes the C signature. allocate wraps a Java Function as a native function
 * pointer. invoke calls a native function pointer through one shared downcall handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD2XVOESPROC {

    PFNGLMULTITEXCOORD2XVOESPROC() {}
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        void apply(int texture, MemorySegment coords);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD2XVOESPROC)(GLenum texture, const GLfixed *coords)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub lives only as long as arena, so native code must not call its address
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD2XVOESPROC)(GLenum texture, const GLfixed *coords)
    /// }
    public static void invoke(MemorySegment funcPtr,int texture, MemorySegment coords) {
        try {
            // invokeExact needs exact Java types, so texture must be an int and coords a
            // MemorySegment. The GLfixed values behind coords are 16.16 fixed point, so 1.5 is
            // 98304.
            DOWN$MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
