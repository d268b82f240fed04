/*
 * Links Java to a native void function of two ints and a pointer, in both directions, through one
 * shared descriptor. A caller gives invoke a native function pointer and a params segment. A
 * caller gives allocate a Function implementation and gets back a native-callable pointer.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLISTPARAMETERFVSGIXPROC {

    PFNGLLISTPARAMETERFVSGIXPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLLISTPARAMETERFVSGIXPROC.FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLISTPARAMETERFVSGIXPROC.Function.class, "apply", PFNGLLISTPARAMETERFVSGIXPROC.FUNCTION_DESC);

    public static MemorySegment allocate(PFNGLLISTPARAMETERFVSGIXPROC.Function fi, Arena arena) {
        // UPCALL_HANDLE takes the receiver as its leading argument; bindTo fixes it to fi, so each
        // call creates a separate stub tied to that one implementation.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLISTPARAMETERFVSGIXPROC.FUNCTION_DESC, arena);
    }

    /**
     * The handle is built without a fixed address, so its first parameter is the target pointer;
     * this lets one handle serve every function pointer of this shape.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLISTPARAMETERFVSGIXPROC.FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int list, int pname, MemorySegment params) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, list, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int list, int pname, MemorySegment params);
    }
}
