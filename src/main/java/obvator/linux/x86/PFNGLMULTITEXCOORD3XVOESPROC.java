/*
 * Lets Java call and implement a native void function whose arguments are a GLenum texture and a
 * pointer to GLfixed values. One $DESC feeds both the upcall handle used by allocate and the
 * downcall handle used by invoke. The two sides therefore agree on an int followed by an address.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3XVOESPROC {

    PFNGLMULTITEXCOORD3XVOESPROC() {}
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_POINTER
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        /**
         * coords is the native caller's pointer, handed over as a MemorySegment rather than read
         * into Java values.
         */
        void apply(int texture, MemorySegment coords);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3XVOESPROC)(GLenum texture, const GLfixed *coords)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3XVOESPROC)(GLenum texture, const GLfixed *coords)
    /// }
    public static void invoke(MemorySegment funcPtr,int texture, MemorySegment coords) {
        try {
            // texture comes first after the function address, matching the order in $DESC.
            DOWN$MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
