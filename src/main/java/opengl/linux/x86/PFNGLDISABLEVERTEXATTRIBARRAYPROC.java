/*
 * Maps a native single-int, no-result function into Java in both directions. allocate binds the
 * given Function to UP_MH and links a stub; invoke forwards one int to the native address in
 * funcPtr through DOWN_MH.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDISABLEVERTEXATTRIBARRAYPROC {

    PFNGLDISABLEVERTEXATTRIBARRAYPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int index);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDISABLEVERTEXATTRIBARRAYPROC.Function.class, "apply", DESC);

    /**
     * The returned address stays valid only while arena is open; an exception escaping apply
     * during a native call terminates the JVM.
     */
    public static MemorySegment allocate(PFNGLDISABLEVERTEXATTRIBARRAYPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static  void invoke(MemorySegment funcPtr,int index) {
    try {
        DOWN_MH.invokeExact(funcPtr,index);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
