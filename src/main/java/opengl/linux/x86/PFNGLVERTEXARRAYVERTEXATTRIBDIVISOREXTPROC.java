package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking three C ints and returning nothing.
 */
public class PFNGLVERTEXARRAYVERTEXATTRIBDIVISOREXTPROC {

    PFNGLVERTEXARRAYVERTEXATTRIBDIVISOREXTPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int vaobj, int index, int divisor);

    }

    /**
     * The descriptor's order of ints fixes the argument order in both upcalls and downcalls.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply is resolved reflectively by name, so its signature must stay in step with DESC.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address is valid only while arena is open; closing arena frees the stub.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int index, int divisor) {
        try {
            // Arguments are passed in the descriptor's order; invokeExact rejects any mismatch in
            // type.
            DOWN_MH.invokeExact(funcPtr, vaobj, index, divisor);
        } catch (Throwable ex) {
            // Any throwable is wrapped, so this method never throws a checked exception.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
