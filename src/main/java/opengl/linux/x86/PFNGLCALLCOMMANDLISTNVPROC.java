package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a void signature taking a single int.
 */
public class PFNGLCALLCOMMANDLISTNVPROC {

    PFNGLCALLCOMMANDLISTNVPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int list);
    }

    /**
     * A single C_INT argument and no return value.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT
        );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer remains usable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * list is forwarded unchanged as a C int.
     */
    public static void invoke(MemorySegment funcPtr,int list) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, list);
        } catch (Throwable ex) {
            // Any throw from the native call becomes an AssertionError carrying the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
