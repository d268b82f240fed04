/*
 * Describes a native void signature of three ints and a pointer, and uses it both to call native
 * code through an address and to expose a Java Function as a native callback. The class holds only
 * static members, and its constructor is package-private.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMAPATTRIBPARAMETERIVNVPROC {

    PFNGLGETMAPATTRIBPARAMETERIVNVPROC() {
    }

    public interface Function {
        void apply(int target, int index, int pname, MemorySegment params);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_MH = glut_h.upcallHandle(PFNGLGETMAPATTRIBPARAMETERIVNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLGETMAPATTRIBPARAMETERIVNVPROC.Function fi, Arena scope) {
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, scope);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Arguments are forwarded positionally with funcPtr first, and nothing is checked here.
     * funcPtr must be the address of a function with exactly this signature.
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, int pname, MemorySegment params) {
        try {
            DOWNCALL_MH.invokeExact(funcPtr, target, index, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
