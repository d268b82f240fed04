package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARDEPTHDNVPROC {

    PFNGLCLEARDEPTHDNVPROC() {
        // Should not be called directly
    }

    /**
     * A single C double argument, void return. depth must be a Java double, because a float would
     * change the native argument width.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_DOUBLE);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Adapts Function.apply(double). allocate binds each instance to it.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address is valid only while arena remains open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The function address comes first, followed by the double.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,double depth) {
        try {
            // invokeExact fails unless depth's static type is double and the call is treated as
            // void.
            DOWN$MH.invokeExact(funcPtr, depth);
        } catch (Throwable ex$) {
           // Every Throwable is wrapped in AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the {@code PFNGLCLEARDEPTHDNVPROC} callback.
     */
    public interface Function {
        void apply(double depth);
    }
}
