/*
 * Adapts a native function taking one C int and returning nothing: invoke calls such a pointer via
 * a downcall handle, allocate turns a Java Function into such a pointer, and both use DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUNMAPOBJECTBUFFERATIPROC {

    PFNGLUNMAPOBJECTBUFFERATIPROC() {
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(
            Function fi,
            Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(
            MemorySegment funcPtr,
            int buffer
    ) {
        try {
            // invokeExact is used as a statement, so the call site's return type is void, matching
            // the ofVoid descriptor; any throwable, checked or not, is rewrapped below.
            DOWN_MH.invokeExact(funcPtr, buffer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(
            int buffer
        );
    }
}
