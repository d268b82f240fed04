/*
 * Wraps a native function taking an int and a pointer and returning nothing. allocate binds a Java
 * Function to UP_MH and links a native stub; invoke calls a native address through DOWN_MH, with
 * the pointer argument passed as a MemorySegment.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWARRAYSINDIRECTPROC {

    PFNGLDRAWARRAYSINDIRECTPROC() {
        // Sole constructor.
    }

    public interface Function {
        void apply(int mode, MemorySegment indirect);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLDRAWARRAYSINDIRECTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLDRAWARRAYSINDIRECTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Only the address of indirect reaches native code, not its size or bounds, so the native
     * function reads whatever lies at that address.
     */
    public static  void invoke(MemorySegment funcPtr,int mode, MemorySegment indirect) {
    try {
        DOWN_MH.invokeExact(funcPtr,mode, indirect);
    } catch (Throwable ex) {
       throw new AssertionError("should not reach here", ex);
    }
}
}
