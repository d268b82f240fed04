/*
 * Bridges a native void function of two ints to Java: allocate yields a stub address whose calls
 * reach the bound Function.apply, and invoke calls any native address of that shape through
 * DOWN_MH. Both handles come from DESC, which must be declared first because static fields are
 * initialised in textual order.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISABLECLIENTSTATEIEXTPROC {

    PFNGLDISABLECLIENTSTATEIEXTPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int array, int index);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISABLECLIENTSTATEIEXTPROC.Function.class, "apply", DESC);

    /**
     * The stub can be called only while arena is alive; an exception that escapes apply during a
     * native call ends the JVM rather than reaching the native caller.
     */
    public static MemorySegment allocate(PFNGLDISABLECLIENTSTATEIEXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static  void invoke(MemorySegment funcPtr,int array, int index) {
    try {
        DOWN_MH.invokeExact(funcPtr,array, index);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
