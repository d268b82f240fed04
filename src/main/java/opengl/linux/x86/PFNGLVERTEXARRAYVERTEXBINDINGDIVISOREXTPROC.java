package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking three C ints and returning nothing.
 */
public class PFNGLVERTEXARRAYVERTEXBINDINGDIVISOREXTPROC {

    PFNGLVERTEXARRAYVERTEXBINDINGDIVISOREXTPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int vaobj, int bindingindex, int divisor);

    }

    /**
     * The three C ints map in order to the three int parameters of apply and of invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT);

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolves apply by name against DESC, so changing apply's signature without changing DESC
     * breaks it.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is released when arena closes; native code must not call it afterwards.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int bindingindex, int divisor) {
        try {
            // The argument types must be exactly (MemorySegment, int, int, int) for invokeExact.
            DOWN_MH.invokeExact(funcPtr, vaobj, bindingindex, divisor);
        } catch (Throwable ex) {
            // Native failures reach callers as an AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
