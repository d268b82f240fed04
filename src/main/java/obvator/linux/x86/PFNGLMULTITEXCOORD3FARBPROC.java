/*
 * Connects Java and a native void function that takes a GLenum target plus three floats, in either
 * direction. allocate produces a native function pointer from a Java Function through the upcall
 * handle. invoke calls a native function pointer through the downcall handle. Both handles come
 * from the one $DESC, so the two directions share a signature.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLMULTITEXCOORD3FARBPROC {

    PFNGLMULTITEXCOORD3FARBPROC() {}
    /**
     * The layouts follow the parameter order of Function.apply: the target as an int, then s, t
     * and r as C floats.
     */
    private static final FunctionDescriptor $DESC =
        FunctionDescriptor.ofVoid(
            obvator_h.C_INT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT,
            obvator_h.C_FLOAT
        );
    public static FunctionDescriptor descriptor() { return $DESC; }

    public static interface Function  {
        void apply(int target, float s, float t, float r);
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3FARBPROC)(GLenum target, GLfloat s, GLfloat t, GLfloat r)
    /// }
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle(
            $DESC);

    ///
    /// {@snippet lang=c :
    /// typedef void (*PFNGLMULTITEXCOORD3FARBPROC)(GLenum target, GLfloat s, GLfloat t, GLfloat r)
    /// }
    public static void invoke(MemorySegment funcPtr,int target, float s, float t, float r) {
        try {
            // Floats cross unchanged, since a Java float and a C float share the same 32-bit
            // format.
            DOWN$MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
