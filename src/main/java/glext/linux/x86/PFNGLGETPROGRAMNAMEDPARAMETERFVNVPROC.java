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
public class PFNGLGETPROGRAMNAMEDPARAMETERFVNVPROC {

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int len, MemorySegment name, MemorySegment params);
    }

    /**
     * Argument order and types must match Function.apply and invoke exactly, because both handles
     * are derived from this descriptor.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER,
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
        // The receiver fi is bound here. The stub lives only as long as arena, and native callers
        // must stop using it once the arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke a function pointer with arguments {@code args}
     * @param fp the function pointer
     */
    public static void invoke(MemorySegment fp, int id, int len, MemorySegment name, MemorySegment params) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment, MemorySegment).
            // Any change to the static argument types throws WrongMethodTypeException.
            DOWN$MH.invokeExact(fp, id, len, name, params);
        } catch (Throwable ex) {
            // Any throwable is rethrown unchecked as AssertionError, with the original kept as its
            // cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    PFNGLGETPROGRAMNAMEDPARAMETERFVNVPROC() {
        // Should not be called directly
    }

}
