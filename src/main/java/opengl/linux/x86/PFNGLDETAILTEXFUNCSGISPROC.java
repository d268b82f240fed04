/*
 * Wraps a native function pointer that takes two ints and a pointer and returns nothing, in both
 * directions: allocate turns a Java Function into a native entry point, and invoke calls an
 * existing native address. DESC is the one signature both handles are built from, so a change to
 * it changes both paths at once.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDETAILTEXFUNCSGISPROC {

    PFNGLDETAILTEXFUNCSGISPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int target, int n, MemorySegment points);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDETAILTEXFUNCSGISPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDETAILTEXFUNCSGISPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * invokeExact needs funcPtr, two ints and a MemorySegment exactly as typed here, matching the
     * carriers of DESC; only the address of points is passed, not its size, and any Throwable,
     * including a type mismatch, comes out as AssertionError with the cause kept.
     */
    public static  void invoke(MemorySegment funcPtr,int target, int n, MemorySegment points) {
    try {
        DOWN_MH.invokeExact(funcPtr,target, n, points);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
