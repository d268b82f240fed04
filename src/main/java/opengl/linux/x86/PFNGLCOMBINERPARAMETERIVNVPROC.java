/*
 * Two-way binding for a void native function of an int and a pointer. Native code reaches the
 * Function interface through the stub from allocate, and invoke is the Java-to-native call through
 * a known address.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMBINERPARAMETERIVNVPROC {

    PFNGLCOMBINERPARAMETERIVNVPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOMBINERPARAMETERIVNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMBINERPARAMETERIVNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        void apply(int pname, MemorySegment params);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex$) {
            // Every Throwable from the call, checked or not, is rethrown as an AssertionError, so
            // invoke declares no exceptions and callers get the original as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
