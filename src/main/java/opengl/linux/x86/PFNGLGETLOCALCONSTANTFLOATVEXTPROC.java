/*
 * Gives Java a typed handle on a native void function of (int, int, pointer): a downcall through
 * an address, and an upcall stub that wraps a Java Function. Static fields initialize in textual
 * order, so DESC has to stay above both handles that are built from it.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETLOCALCONSTANTFLOATVEXTPROC {

    PFNGLGETLOCALCONSTANTFLOATVEXTPROC() {
    }

    public interface Function {
        void apply(int id, int value, MemorySegment data);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETLOCALCONSTANTFLOATVEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLGETLOCALCONSTANTFLOATVEXTPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * invokeExact needs exactly (MemorySegment, int, int, MemorySegment) returning void. Any
     * Throwable from the call is rethrown inside an unchecked AssertionError, so callers have no
     * checked exception to handle.
     */
    public static void invoke(MemorySegment funcPtr, int id, int value, MemorySegment data) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, id, value, data);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
