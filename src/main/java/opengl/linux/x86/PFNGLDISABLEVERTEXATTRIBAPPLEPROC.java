/*
 * Provides both call directions for a native void function of two ints: native to Java through a
 * stub built by allocate, and Java to native through invoke. Both rely on DESC, whose order of two
 * int layouts must match Function.apply's parameters.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISABLEVERTEXATTRIBAPPLEPROC {

    PFNGLDISABLEVERTEXATTRIBAPPLEPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int index, int pname);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISABLEVERTEXATTRIBAPPLEPROC.Function.class, "apply", DESC);

    /**
     * Each call links a new stub tied to arena; it is released when that arena closes, and native
     * code must not call the address afterwards.
     */
    public static MemorySegment allocate(PFNGLDISABLEVERTEXATTRIBAPPLEPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static  void invoke(MemorySegment funcPtr,int index, int pname) {
    try {
        DOWN_MH.invokeExact(funcPtr,index, pname);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
