/*
 * Lets Java call, or be called as, a native function taking one C int and returning nothing:
 * invoke goes through a downcall handle, allocate wraps a Function as a stub.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUPLOADGPUMASKNVXPROC {

    /**
     * Not public, so only code in this package can create instances; every member is static.
     */
    PFNGLUPLOADGPUMASKNVXPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(
            Function fi,
            Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(
            MemorySegment funcPtr,
            int mask
    ) {
        try {
            DOWN_MH.invokeExact(funcPtr, mask);
        } catch (Throwable ex) {
            // Wraps every failure, including argument type mismatches, so callers see an unchecked
            // error with the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(
            int mask
        );
    }
}
