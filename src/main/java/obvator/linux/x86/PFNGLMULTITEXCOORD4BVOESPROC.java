/*
 * Wraps a native void function that takes a GLenum texture and a pointer to GLbyte values, for
 * calls from Java and from native code. allocate turns a Java Function into a native function
 * pointer that stays valid while its arena is open. invoke calls a given native function pointer
 * through the shared downcall handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD4BVOESPROC {

    PFNGLMULTITEXCOORD4BVOESPROC() {}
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
    /// typedef void (*PFNGLMULTITEXCOORD4BVOESPROC)(GLenum texture, const GLbyte *coords)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call creates a new stub, so repeated calls with one arena allocate several stubs
        // that all live until that arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD4BVOESPROC)(GLenum texture, const GLbyte *coords)
    /// }
    public static void invoke(MemorySegment funcPtr,int texture, MemorySegment coords) {
        try {
            // The pointer travels as a bare address, so native code does not see or check the
            // segment's bounds.
            DOWN$MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
