/*
 * Wraps a native function taking a single glut_h.C_LONG argument and returning nothing. allocate
 * turns a Java Function into a native stub and invoke calls a native address; both paths are
 * derived from DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISPATCHCOMPUTEINDIRECTPROC {

    PFNGLDISPATCHCOMPUTEINDIRECTPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(long indirect);
    }

    /**
     * invokeExact and the upcall both require the Java long in apply and invoke to match the
     * carrier type of glut_h.C_LONG; if they differed, calls would fail with a type error.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISPATCHCOMPUTEINDIRECTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDISPATCHCOMPUTEINDIRECTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static  void invoke(MemorySegment funcPtr,long indirect) {
    try {
        DOWN_MH.invokeExact(funcPtr,indirect);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
