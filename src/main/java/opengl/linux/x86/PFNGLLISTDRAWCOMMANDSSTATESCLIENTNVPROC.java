/*
 * Bridges Java and a native void function that takes two ints, four pointers and a final int. One
 * static descriptor shapes both directions. allocate turns a Java Function into a pointer that
 * native code can call, and invoke calls any native pointer of this shape. Everything is built
 * once when the class loads, so no instance is needed.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC {

    PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC.FUNCTION_DESC;
    }

    /**
     * This must stay below FUNCTION_DESC because static fields initialize in textual order; if it
     * were moved above, the descriptor would still be null when this line runs.
     */
    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC.Function.class, "apply", PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC.FUNCTION_DESC);

    public static MemorySegment allocate(PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLISTDRAWCOMMANDSSTATESCLIENTNVPROC.FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int list, int segment, MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count) {
        try {
            // invokeExact needs the static argument types to match the descriptor exactly, so
            // passing list or count as a long would fail at call time instead of widening.
            DOWNCALL_HANDLE.invokeExact(funcPtr, list, segment, indirects, sizes, states, fbos, count);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int list, int segment, MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count);
    }
}
