/*
 * Wraps a native void function that takes a GLenum target and three GLshort coordinates, for both
 * calling it and being called as it. $DESC lays these out as one C int and three C shorts.
 * allocate builds a native function pointer around a Java Function, and invoke calls a native
 * function pointer with the same arguments.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3SARBPROC {

    PFNGLMULTITEXCOORD3SARBPROC() {}
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_SHORT,
            obvator_h.C_SHORT,
            obvator_h.C_SHORT
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        /**
         * s, t and r are 16-bit, so the caller must cast a Java int such as 40000, which then
         * arrives as -25536.
         */
        void apply(int target, short s, short t, short r);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3SARBPROC)(GLenum target, GLshort s, GLshort t, GLshort r)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena frees the stub, after which native code must no longer call the returned
        // address.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3SARBPROC)(GLenum target, GLshort s, GLshort t, GLshort r)
    /// }
    public static void invoke(MemorySegment funcPtr,int target, short s, short t, short r) {
        try {
            DOWN$MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
