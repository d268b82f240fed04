package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type: allocate turns a Java Function into a pointer native
 * code can call, and invoke calls a native pointer from Java. Both go through the same descriptor.
 */
public class PFNGLGETPROGRAMNAMEDPARAMETERDVNVPROC {

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int len, MemorySegment name, MemorySegment params);
    }

    /**
     * Argument order and types must match Function.apply and invoke exactly. The handles are built
     * from this descriptor, so a mismatch fails when the class is initialised or when a call is
     * made.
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
        // bindTo fixes fi as the receiver. The stub stays valid only while arena is open, so
        // native code must not call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke a function pointer with arguments {@code args}
     * @param fp the function pointer
     */
    public static void invoke(MemorySegment fp, int id, int len, MemorySegment name, MemorySegment params) {
        try {
            // invokeExact needs the static argument types to match the handle exactly
            // (MemorySegment, int, int, MemorySegment, MemorySegment). Widening or casting any
            // argument throws WrongMethodTypeException.
            DOWN$MH.invokeExact(fp, id, len, name, params);
        } catch (Throwable ex) {
            // Every throwable, including a type mismatch, is rethrown as AssertionError with the
            // cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    PFNGLGETPROGRAMNAMEDPARAMETERDVNVPROC() {
        // Should not be called directly
    }

}
