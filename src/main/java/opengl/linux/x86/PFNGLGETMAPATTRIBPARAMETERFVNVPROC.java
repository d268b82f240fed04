/*
 * Connects Java to a native void function taking three ints followed by a pointer. invoke is the
 * outbound path, calling the function found at funcPtr. allocate is the inbound path, producing a
 * native pointer that runs a Java Function. DESC, apply and invoke share one parameter order.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMAPATTRIBPARAMETERFVNVPROC {

    PFNGLGETMAPATTRIBPARAMETERFVNVPROC() {
    }

    public interface Function {
        void apply(int target, int index, int pname, MemorySegment params);
    }

    /**
     * The three ints come before the pointer. If invoke's argument types drift from this order,
     * invokeExact throws WrongMethodTypeException at call time, and invoke rethrows it as an
     * AssertionError.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETMAPATTRIBPARAMETERFVNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLGETMAPATTRIBPARAMETERFVNVPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int target, int index, int pname, MemorySegment params) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, target, index, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
