/*
 * Wraps a native void function of a GLenum and a pointer to GLbyte values, for calls in both
 * directions. allocate exposes a Java Function to native code as a function pointer. invoke passes
 * a native function pointer and the arguments to the shared downcall handle, and both rely on
 * $DESC.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3BVOESPROC {

    /**
     * Package-private, so code outside the package cannot create instances and reaches the class
     * only through its static members.
     */
    PFNGLMULTITEXCOORD3BVOESPROC() {}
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
    /// typedef void (*PFNGLMULTITEXCOORD3BVOESPROC)(GLenum texture, const GLbyte *coords)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3BVOESPROC)(GLenum texture, const GLbyte *coords)
    /// }
    public static void invoke(MemorySegment funcPtr,int texture, MemorySegment coords) {
        try {
            // coords is passed as a raw address, so the memory behind it must stay open until the
            // native call returns.
            DOWN$MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
