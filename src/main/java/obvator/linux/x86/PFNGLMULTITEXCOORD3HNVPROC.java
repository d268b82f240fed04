/*
 * Lets Java call or implement a native void function that takes a GLenum target and three GLhalf
 * values. GLhalf is carried as a Java short, so s, t and r hold the raw 16 bits and are not
 * converted to or from float anywhere here. allocate makes an upcall stub, and invoke calls
 * through the downcall handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3HNVPROC {

    PFNGLMULTITEXCOORD3HNVPROC() {}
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
         * Implementations receive the raw half-float bits in each short and must decode them to
         * get numbers.
         */
        void apply(int target, short s, short t, short r);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3HNVPROC)(GLenum target, GLhalf s, GLhalf t, GLhalf r)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3HNVPROC)(GLenum target, GLhalf s, GLhalf t, GLhalf r)
    /// }
    public static void invoke(MemorySegment funcPtr,int target, short s, short t, short r) {
        try {
            // Java floats will not compile against this signature, because short parameters accept
            // no implicit narrowing.
            DOWN$MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
