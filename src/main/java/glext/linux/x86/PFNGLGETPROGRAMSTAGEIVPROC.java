package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type: allocate exposes a Java Function to native code, and
 * invoke calls a native pointer. Both share one descriptor.
 */
public class PFNGLGETPROGRAMSTAGEIVPROC {

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int program, int shadertype, int pname, MemorySegment values);
    }

    /**
     * Three ints then one pointer, matching the order of Function.apply and invoke. Both handles
     * are built from this descriptor, so the three must stay in step.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function pointer signature, expressed as a function descriptor
     */
    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // fi is bound as the receiver. The stub lives only as long as arena, and native code must
        // not call it once the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke a function pointer with arguments {@code args}
     * @param fp the function pointer
     */
    public static void invoke(MemorySegment fp, int program, int shadertype, int pname, MemorySegment values) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int, MemorySegment). Any other
            // static types throw WrongMethodTypeException.
            DOWN$MH.invokeExact(fp, program, shadertype, pname, values);
        } catch (Throwable ex) {
            // Every throwable is wrapped in an AssertionError, with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    PFNGLGETPROGRAMSTAGEIVPROC() {
        // Should not be called directly
    }

}
