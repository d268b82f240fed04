/*
 * Gives Java a typed way to call, and to be called as, a native void function that takes a GLenum
 * target and three doubles. $DESC maps the target to a C int and s, t and r to C doubles. UP$MH
 * and DOWN$MH are built from it once, when the class initializes, and every allocate or invoke
 * reuses them.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3DARBPROC {

    PFNGLMULTITEXCOORD3DARBPROC() {}
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        void apply(int target, double s, double t, double r);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3DARBPROC)(GLenum target, GLdouble s, GLdouble t, GLdouble r)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, so each native call of the stub runs fi.apply with the
        // native arguments.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3DARBPROC)(GLenum target, GLdouble s, GLdouble t, GLdouble r)
    /// }
    public static void invoke(MemorySegment funcPtr,int target, double s, double t, double r) {
        try {
            // invokeExact checks the call-site types against the handle. Changing a parameter type
            // of invoke would throw WrongMethodTypeException, which the catch below turns into an
            // AssertionError.
            DOWN$MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
