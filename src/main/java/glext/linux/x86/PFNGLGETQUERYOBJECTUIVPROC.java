/*
 * Bridges a native void function taking two ints and a pointer to Java in both directions. invoke
 * calls a native function pointer through one shared downcall handle, and allocate wraps a
 * Function lambda as a native-callable stub. Both use the single descriptor $DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void GetQueryObjectuiv (GLuint id, GLenum pname, GLuint *params);
public class PFNGLGETQUERYOBJECTUIVPROC {
    PFNGLGETQUERYOBJECTUIVPROC() {}

    public interface Function {
        void apply(int id, int pname, MemorySegment params);
    }

    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private final static MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * funcPtr must be the address of a native function matching $DESC. id is a GLuint, so
     * 4294967295 passes as -1 with its bits unchanged.
     */
    public static void invoke(MemorySegment funcPtr,int id, int pname, MemorySegment params) {
        try {
            DOWN$MH.invokeExact(funcPtr, id, pname, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
