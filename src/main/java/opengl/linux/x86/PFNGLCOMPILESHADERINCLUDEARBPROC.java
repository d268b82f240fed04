/*
 * Wraps a void native function of two ints and two pointers for use in both directions. invoke
 * forwards the Java arguments to a native address, and allocate builds a native stub that routes
 * calls to a Function's apply.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOMPILESHADERINCLUDEARBPROC {

    PFNGLCOMPILESHADERINCLUDEARBPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLCOMPILESHADERINCLUDEARBPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLCOMPILESHADERINCLUDEARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    public interface Function {
        /**
         * In an upcall, path and length arrive as zero-length segments, so reading through them
         * needs a reinterpret to a size known from elsewhere.
         */
        void apply(int shader, int count, MemorySegment path, MemorySegment length);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int shader, int count, MemorySegment path, MemorySegment length) {
        try {
            DOWN_MH.invokeExact(funcPtr, shader, count, path, length);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
