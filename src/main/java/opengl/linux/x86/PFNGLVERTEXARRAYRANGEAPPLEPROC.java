package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking a C int and a pointer, returning nothing.
 */
public class PFNGLVERTEXARRAYRANGEAPPLEPROC {

    PFNGLVERTEXARRAYRANGEAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int length, MemorySegment pointer);

    }

    /**
     * The pointer argument is passed as a MemorySegment in both directions, as C_POINTER requires.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment is the native address of the stub; it is only callable while arena
        // stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int length, MemorySegment pointer) {
        try {
            // The pointer is passed as a MemorySegment and must stay valid for as long as the
            // native side may read through it.
            DOWN_MH.invokeExact(funcPtr, length, pointer);
        } catch (Throwable ex) {
            // Any failure of the native call comes back as an AssertionError that carries the
            // original throwable as its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
