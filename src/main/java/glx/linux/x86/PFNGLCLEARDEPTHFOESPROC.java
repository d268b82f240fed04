package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARDEPTHFOESPROC {

    PFNGLCLEARDEPTHFOESPROC() {
        // Should not be called directly
    }

    /**
     * A single C float argument, void return. Passing a double instead would not match this
     * descriptor.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_FLOAT);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Adapts Function.apply(float). allocate binds each instance to it.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native callers may use the stub only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The target address comes first, then the float.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,float depth) {
        try {
            // invokeExact requires exactly (MemorySegment, float)void. A double argument fails.
            DOWN$MH.invokeExact(funcPtr, depth);
        } catch (Throwable ex$) {
           // Any Throwable becomes an AssertionError with the original as its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the {@code PFNGLCLEARDEPTHFOESPROC} callback.
     */
    public interface Function {
        void apply(float depth);
    }
}
