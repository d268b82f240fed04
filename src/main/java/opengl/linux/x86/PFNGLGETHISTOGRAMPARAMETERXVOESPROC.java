package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds only static helpers for one native function-pointer type: void with two C ints and a
 * pointer. The package-private constructor keeps outside code from creating instances.
 */
public class PFNGLGETHISTOGRAMPARAMETERXVOESPROC {

    PFNGLGETHISTOGRAMPARAMETERXVOESPROC() {
        // Should not be called directly
    }

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This must stay above UP$MH and DOWN$MH. Static fields initialize in textual order, and both
     * handles read $DESC while they are being built.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETHISTOGRAMPARAMETERXVOESPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETHISTOGRAMPARAMETERXVOESPROC.Function.class, "apply", $DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, MemorySegment params) {
        try {
            // invokeExact needs an exact match to (MemorySegment, int, int, MemorySegment)void.
            // Widening a type or dropping the void result throws, and the catch below rethrows
            // that as an AssertionError.
            DOWN$MH.invokeExact(funcPtr, target, pname, params);
        }
        catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Because this handle has no bound address, the target pointer is passed at call time as the
     * first argument, funcPtr.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLGETHISTOGRAMPARAMETERXVOESPROC.$DESC);

    /**
     * Functional interface declaration of the {@code PFNGLGETHISTOGRAMPARAMETERXVOESPROC} callback.
     */
    public interface Function {

        void apply(int target, int pname, MemorySegment params);
    }
}
