package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type that returns an int: allocate exposes a Java Function to
 * native code, and invoke calls a native pointer. Both share one descriptor.
 */
public class PFNGLGETPROGRAMRESOURCEINDEXPROC {

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(int program, int programInterface, MemorySegment name);
    }

    /**
     * FunctionDescriptor.of takes the return layout first, so the first C_INT is the int result
     * and the remaining layouts are the three parameters.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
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
        // fi is bound as the receiver. The stub stays valid only while arena is open, so native
        // code must not call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke a function pointer with arguments {@code args}
     * @param fp the function pointer
     */
    public static int invoke(MemorySegment fp, int program, int programInterface, MemorySegment name) {
        try {
            // The (int) cast is required so invokeExact sees an int return type. Without it, the
            // call throws WrongMethodTypeException.
            return (int) DOWN$MH.invokeExact(fp, program, programInterface, name);
        } catch (Throwable ex) {
            // Every throwable is rethrown as AssertionError, with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    PFNGLGETPROGRAMRESOURCEINDEXPROC() {
        // Should not be called directly
    }

}
