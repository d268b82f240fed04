package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two ints and a pointer and returning nothing; allocate
 * turns Java code into such a pointer, invoke calls one.
 */
public class PFNGLTEXCOORDPOINTERVINTELPROC {

    PFNGLTEXCOORDPOINTERVINTELPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int size, int type, MemorySegment pointer);
    }

    /**
     * The Function interface, the upcall stub and the downcall handle all follow this layout, so
     * argument types and order here must match apply and invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLTEXCOORDPOINTERVINTELPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi   the instance to be wrapped
     * @param arena the arena which controls the lifetime of the returned segment
     * @return a {@link MemorySegment} for the provided {@link Function}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub holds fi and is freed when arena closes; native code that calls it afterwards
        // reaches freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * No address is bound here, so every call to invoke passes the target pointer as its first
     * argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLTEXCOORDPOINTERVINTELPROC.DESC);

    /**
     * Invoke the function pointer denoted by {@code funcPtr}, with arguments {@code size, type, pointer}
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int size, int type, MemorySegment pointer) {
        try {
            // invokeExact needs the static types to match the handle exactly, so any widening or
            // boxing of these arguments fails at runtime.
            DOWN_MH.invokeExact(funcPtr, size, type, pointer);
        } catch (Throwable ex$) {
            // Errors from the call, including a wrong signature, are rethrown unchecked with the
            // cause kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
