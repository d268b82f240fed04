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
public class PFNGLGETPROGRAMPIPELINEIVPROC {

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int pipeline, int pname, MemorySegment params);
    }

    /**
     * Two ints then one pointer. This must match Function.apply and invoke, since both handles are
     * built from it.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
        // fi is bound as the receiver. The stub stays valid only while arena is open, and native
        // callers must not use it once the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke a function pointer with arguments {@code args}
     * @param fp the function pointer
     */
    public static void invoke(MemorySegment fp, int pipeline, int pname, MemorySegment params) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment). Changing any
            // argument's static type throws WrongMethodTypeException.
            DOWN$MH.invokeExact(fp, pipeline, pname, params);
        } catch (Throwable ex) {
            // Every throwable becomes an AssertionError, with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    PFNGLGETPROGRAMPIPELINEIVPROC() {
        // Should not be called directly
    }

}
