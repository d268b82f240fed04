package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERSUBDATAPROC {

    PFNGLCLEARBUFFERSUBDATAPROC() {
        // Should not be called directly
    }

    /**
     * Seven arguments: int, int, long, long, int, int, pointer. offset and size are the Java long
     * parameters matching the two C_LONG slots. Swapping either with an int breaks the call.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built from $DESC, so the upcall's parameter types must line up one for one with
     * Function.apply.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The target address comes first, then the seven descriptor arguments.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int internalformat, long offset, long size, int format, int type, MemorySegment data) {
        try {
            // invokeExact demands exactly this sequence: one MemorySegment, two ints, two longs,
            // two ints and a MemorySegment. Passing an int for offset or size fails even though
            // Java would widen it elsewhere.
            DOWN$MH.invokeExact(funcPtr, target, internalformat, offset, size, format, type, data);
        } catch (Throwable ex$) {
           // Any Throwable becomes an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the {@code PFNGLCLEARBUFFERSUBDATAPROC} callback.
     */
    public interface Function {
        void apply(int target, int internalformat, long offset, long size, int format, int type, MemorySegment data);
    }
}
