/*
 * Wraps a native void function taking an int, two longs and a byte, so Java can call it through a
 * raw pointer and can also hand native code a pointer that calls back into Java. DESC is the one
 * shared signature: invoke feeds it to a downcall handle, and allocate feeds it to an upcall stub
 * around a Function.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERPAGECOMMITMENTARBPROC {

    PFNGLBUFFERPAGECOMMITMENTARBPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int target, long offset, long size, byte commit);
    }

    /**
     * Argument order here must match Function.apply and invoke, since both handles map arguments
     * by position; commit travels as a one-byte C char.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_LONG,
            glut_h.C_LONG,
            glut_h.C_CHAR
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int target, long offset, long size, byte commit) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, target, offset, size, commit);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
