package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer that takes two ints and a pointer and returns nothing. Both
 * directions share the single descriptor DESC.
 */
public class PFNGLBINDFRAGDATALOCATIONEXTPROC {

    PFNGLBINDFRAGDATALOCATIONEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once when the class loads. bindTo in allocate fixes the receiver, so each stub calls
     * apply on its own Function instance.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONEXTPROC.Function fi, Arena arena) {
        // The stub address stays valid only while arena is open. Native code that calls it after
        // the arena closes reads freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int program, int color, MemorySegment name) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, int, MemorySegment),
            // so widening or boxing any argument makes the call throw.
            DOWN_MH.invokeExact(funcPtr, program, color, name);
        } catch (Throwable ex) {
            // Every Throwable from the native call or the handle is rethrown as an AssertionError,
            // so callers see no checked exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int program, int color, MemorySegment name);
    }
}
