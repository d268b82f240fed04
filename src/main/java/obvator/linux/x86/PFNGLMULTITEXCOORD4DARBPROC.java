/*
 * Gives Java access, in both directions, to a native void function that takes a GLenum target and
 * four doubles s, t, r and q. $DESC describes one C int and four C doubles. allocate binds a Java
 * Function to the upcall handle and builds a stub in an arena. invoke calls a native function
 * address through the downcall handle.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD4DARBPROC {

    PFNGLMULTITEXCOORD4DARBPROC() {}
    /**
     * Both handles below are derived from this descriptor, so changing it changes the signature
     * seen by allocate and invoke together.
     */
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE,
            obvator_h.C_DOUBLE
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        void apply(int target, double s, double t, double r, double q);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD4DARBPROC)(GLenum target, GLdouble s, GLdouble t, GLdouble r, GLdouble q)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD4DARBPROC)(GLenum target, GLdouble s, GLdouble t, GLdouble r, GLdouble q)
    /// }
    public static void invoke(MemorySegment funcPtr,int target, double s, double t, double r, double q) {
        try {
            // Doubles cross at full 64-bit precision, so a value such as 0.1 reaches native code
            // exactly as Java holds it.
            DOWN$MH.invokeExact(funcPtr, target, s, t, r, q);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
