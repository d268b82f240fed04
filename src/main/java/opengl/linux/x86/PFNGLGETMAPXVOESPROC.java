/*
 * Adapts a native void function of (int, int, pointer) for Java callers and Java callbacks alike.
 * invoke jumps to a supplied address. allocate hands native code a pointer that runs
 * Function.apply. Parameter order is fixed by DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMAPXVOESPROC {

    PFNGLGETMAPXVOESPROC() {
    }

    public interface Function {
        void apply(int target, int query, MemorySegment v);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETMAPXVOESPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLGETMAPXVOESPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The MemorySegment v is passed to native code as a raw address. Its size and bounds are not
     * checked on the way out.
     */
    public static void invoke(MemorySegment funcPtr,int target, int query, MemorySegment v) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, target, query, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
