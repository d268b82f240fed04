package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two C ints and a pointer and returning void, in both
 * directions: Java code exposed to native callers, and native code called from Java.
 */
public class PFNGLDRAWELEMENTSINDIRECTPROC {

    PFNGLDRAWELEMENTSINDIRECTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int mode, int type, MemorySegment indirect);
    }

    /**
     * The layouts must stay in the same order and number as the parameters of Function.apply and
     * invoke, since both method handles are built from this descriptor.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once per class from DESC; the resulting handle still needs a Function instance bound
     * as its receiver before it can back a stub.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is alive; native code that keeps the pointer
        // past the arena's close will call into freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int mode, int type, MemorySegment indirect) {
        try {
            // invokeExact demands the exact static types MemorySegment, int, int, MemorySegment;
            // widening or boxing any argument fails at the call.
            DOWN_MH.invokeExact(funcPtr, mode, type, indirect);
        } catch (Throwable ex$) {
            // Any failure from the handle or the native side surfaces as an unchecked
            // AssertionError, so callers see no checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
