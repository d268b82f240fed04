/*
 * Handles a native void function of two ints and a pointer. Calls go outward through invoke, or
 * inward through a stub from allocate that dispatches to a Java Function. Because both handles are
 * derived from DESC at class initialization, DESC must be declared before them.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMAPPARAMETERIVNVPROC {

    PFNGLGETMAPPARAMETERIVNVPROC() {
    }

    public interface Function {
        void apply(int target, int pname, MemorySegment params);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETMAPPARAMETERIVNVPROC.Function.class, "apply", DESC);

    /**
     * The stub belongs to scope. Native callers may use the returned address only until that arena
     * closes.
     */
    public static MemorySegment allocate(PFNGLGETMAPPARAMETERIVNVPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
