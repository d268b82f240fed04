package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking three ints and a pointer to sample data.
 */
public class PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC {
    PFNGLFRAMEBUFFERSAMPLELOCATIONSFVNVPROC() {
        // Should not be called directly
    }

    /**
     * Same signature as the ARB variant, but a separate class with its own descriptor and handles.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(glx_h.C_INT,glx_h.C_INT,glx_h.C_INT,glx_h.C_POINTER);

    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int start, int count, MemorySegment v) {
        try {
            // The memory behind v has to stay valid for the whole native call; Java does not copy
            // it.
            DOWN_MH.invokeExact(funcPtr, target, start, count, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public static interface Function {
        void apply(int target, int start, int count, MemorySegment v);
    }
}
