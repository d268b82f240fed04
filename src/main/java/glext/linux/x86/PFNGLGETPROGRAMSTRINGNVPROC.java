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
public class PFNGLGETPROGRAMSTRINGNVPROC {

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int pname, MemorySegment program);
    }

    /**
     * Two ints then one pointer. The order must stay in step with Function.apply and invoke, since
     * both handles are derived from this descriptor.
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
        // fi becomes the bound receiver. The stub's lifetime is tied to arena, and calls into it
        // after the arena closes are invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke a function pointer with arguments {@code args}
     * @param fp the function pointer
     */
    public static void invoke(MemorySegment fp, int id, int pname, MemorySegment program) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment). Any mismatch
            // throws WrongMethodTypeException.
            DOWN$MH.invokeExact(fp, id, pname, program);
        } catch (Throwable ex) {
            // Every throwable is rethrown as AssertionError, with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    PFNGLGETPROGRAMSTRINGNVPROC() {
        // Should not be called directly
    }

}
