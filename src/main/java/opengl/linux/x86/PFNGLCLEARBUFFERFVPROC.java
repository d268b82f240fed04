package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a void signature with two ints followed by a pointer.
 */
public class PFNGLCLEARBUFFERFVPROC {

    PFNGLCLEARBUFFERFVPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int buffer, int drawbuffer, MemorySegment value);
    }

    /**
     * value is a C_POINTER, so only its address crosses and no element count travels with it.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_POINTER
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
        // A Java implementation sees value as an address segment; the stub lasts only as long as
        // arena.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * The memory behind value must remain valid for the whole native call.
     */
    public static void invoke(MemorySegment funcPtr,int buffer, int drawbuffer, MemorySegment value) {
        try {
            DOWN_HANDLE.invokeExact(funcPtr, buffer, drawbuffer, value);
        } catch (Throwable ex) {
            // Failures during the call are wrapped in AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

}
