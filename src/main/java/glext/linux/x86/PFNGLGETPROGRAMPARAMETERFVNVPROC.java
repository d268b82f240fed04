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
public class PFNGLGETPROGRAMPARAMETERFVNVPROC {

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int index, int pname, MemorySegment params);
    }

    /**
     * Three ints then one pointer. This must stay aligned with Function.apply and invoke, since
     * both handles come from it.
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
        // fi becomes the bound receiver. The stub's lifetime ends when arena closes, and calls
        // into it after that point are invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke a function pointer with arguments {@code args}
     * @param fp the function pointer
     */
    public static void invoke(MemorySegment fp, int target, int index, int pname, MemorySegment params) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int, MemorySegment). Casting or
            // boxing any argument breaks the match.
            DOWN$MH.invokeExact(fp, target, index, pname, params);
        } catch (Throwable ex) {
            // Every throwable, checked or not, is rethrown as AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    PFNGLGETPROGRAMPARAMETERFVNVPROC() {
        // Should not be called directly
    }

}
