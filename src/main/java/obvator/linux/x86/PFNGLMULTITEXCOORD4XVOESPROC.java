/*
 * Bridges a native void function that takes a GLenum texture and a pointer to GLfixed values.
 * Calls into Java go through allocate, which builds an arena-scoped upcall stub around a Function.
 * Calls out go through invoke, which hands a native function address and the arguments to the
 * shared downcall handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD4XVOESPROC {

    PFNGLMULTITEXCOORD4XVOESPROC() {}
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        void apply(int texture, MemorySegment coords);
    }

    /**
     * Resolved once when the class initializes, then bound to a fresh receiver by each allocate
     * call.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD4XVOESPROC)(GLenum texture, const GLfixed *coords)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD4XVOESPROC)(GLenum texture, const GLfixed *coords)
    /// }
    public static void invoke(MemorySegment funcPtr,int texture, MemorySegment coords) {
        try {
            // Each GLfixed behind coords is 16.16 fixed point, so the int 65536 stands for 1.0.
            DOWN$MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
