/*
 * Binds a native void function taking two ints and a pointer, through allocate for callbacks into
 * Java and invoke for calls out to native code.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSCISSORARRAYVPROC {

    PFNGLSCISSORARRAYVPROC() {}

    public interface Function {
        /**
         * v reaches the Java callback as a MemorySegment holding the address that native code
         * passed.
         */
        void apply(int first, int count, java.lang.foreign.MemorySegment v);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    /**
     * v must belong to a scope that is still open during the call; native code receives only its
     * address.
     */
    public static void invoke(MemorySegment funcPtr,int first, int count, java.lang.foreign.MemorySegment v) {
        try {
            // The argument types must match the handle exactly, MemorySegment, int, int,
            // MemorySegment, or invokeExact fails.
            DOWN_MH.invokeExact(funcPtr, first, count, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
