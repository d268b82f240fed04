package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERDATAARBPROC {

    PFNGLBUFFERDATAARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, long size, MemorySegment data, int usage);
    }

    /**
     * size is C_LONG and data is C_POINTER, so Java passes a long and a MemorySegment; the
     * argument order is int, long, pointer, int.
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
     * Function.apply's int, long, MemorySegment, int signature must mirror $DESC exactly.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is bound to fi and valid only while arena is open; native callers must not hold
        // it longer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, long size, MemorySegment data, int usage) {
        try {
            // invokeExact requires data as a MemorySegment and size as long; a null reference is
            // not a null pointer, MemorySegment.NULL is.
            DOWN$MH.invokeExact(funcPtr, target, size, data, usage);
        } catch (Throwable ex$) {
            // Any failure is rethrown as an unchecked AssertionError with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
