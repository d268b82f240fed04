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
public class PFNGLGETPROGRAMRESOURCELOCATIONINDEXPROC {

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(int program, int programInterface, MemorySegment name);
    }

    /**
     * FunctionDescriptor.of lists the return layout first, so this describes an int result taking
     * int, int and a pointer.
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
        // fi becomes the bound receiver. The stub's lifetime ends when arena closes, and calls
        // into it after that point are invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke a function pointer with arguments {@code args}
     * @param fp the function pointer
     */
    public static int invoke(MemorySegment fp, int program, int programInterface, MemorySegment name) {
        try {
            // The (int) cast fixes the return type that invokeExact checks. Dropping it causes
            // WrongMethodTypeException.
            return (int) DOWN$MH.invokeExact(fp, program, programInterface, name);
        } catch (Throwable ex) {
            // Every throwable becomes an AssertionError, with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    PFNGLGETPROGRAMRESOURCELOCATIONINDEXPROC() {
        // Should not be called directly
    }

}
