package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer that takes an int and four floats and returns void, for both
 * calling into native code and exposing Java code as a native callback.
 */
public class PFNGLMATRIXROTATEFEXTPROC {

    PFNGLMATRIXROTATEFEXTPROC() {
        // Should not be called directly
    }

    /**
     * The order and C types here must match Function.apply and invoke exactly, or both handles
     * fail to link.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_FLOAT,
        glext_h.C_FLOAT,
        glext_h.C_FLOAT,
        glext_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once per class; allocate binds it to each Function instance.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is alive; native code must not call it after
        // the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply(int mode, float angle, float x, float y, float z);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int mode, float angle, float x, float y, float z) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, float, float, float,
            // float) with a void result, or it throws WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, mode, angle, x, y, z);
        } catch (Throwable ex) {
            // Any failure, including a wrong call type, is rethrown unchecked as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
