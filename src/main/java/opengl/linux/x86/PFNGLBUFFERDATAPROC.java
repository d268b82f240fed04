package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERDATAPROC {

    PFNGLBUFFERDATAPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, long size, MemorySegment data, int usage);
    }

    /**
     * size is C_LONG and data is C_POINTER, so Java passes a long and a MemorySegment in the order
     * int, long, pointer, int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT, glut_h.C_LONG, glut_h.C_POINTER, glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply's int, long, MemorySegment, int parameters must match $DESC one for one.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver. The returned pointer lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, long size, MemorySegment data, int usage) {
        try {
            // invokeExact needs exact types; pass MemorySegment.NULL rather than a null reference
            // for no data.
            DOWN$MH.invokeExact(funcPtr, target, size, data, usage);
        } catch (Throwable ex$) {
            // Every throwable is rethrown as AssertionError keeping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
