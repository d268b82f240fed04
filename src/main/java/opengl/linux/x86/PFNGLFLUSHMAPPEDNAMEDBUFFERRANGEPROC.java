package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking a C int and two C longs, returning nothing.
 */
public class PFNGLFLUSHMAPPEDNAMEDBUFFERRANGEPROC {

    PFNGLFLUSHMAPPEDNAMEDBUFFERRANGEPROC() {
        // Should not be called directly
    }

    /**
     * Java long carries each C long here, so offset and length are not narrowed.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once and reused by each stub, which binds its own Function.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may call the stub only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int buffer, long offset, long length) {
        try {
            // invokeExact requires int, long, long in exactly this order.
            DOWN_MH.invokeExact(funcPtr, buffer, offset, length);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A function interface describing the invoked function pointer.
     */
    public interface Function {

        void apply(int buffer, long offset, long length);
    }
}
