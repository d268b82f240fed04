package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDBUFFERPOINTERVEXTPROC {

    PFNGLGETNAMEDBUFFERPOINTERVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

    /**
     * Same order as invoke: buffer, pname as C ints, then params as a pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETNAMEDBUFFERPOINTERVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDBUFFERPOINTERVEXTPROC.Function fi, Arena arena) {
        // Closing arena invalidates the stub even if native code still holds it.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int buffer, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // params is a raw address; nothing here checks its size.
            DOWN.invokeExact(funcPtr, buffer, pname, params);
        } catch (Throwable ex$) {
            // Any throwable, whether from linkage or the native call, becomes AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
