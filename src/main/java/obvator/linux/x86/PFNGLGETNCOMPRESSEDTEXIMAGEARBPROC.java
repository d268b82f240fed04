package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking three C ints and an output pointer.
 */
public class PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC {

    PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC() {
        // Should not be called directly
    }

    /**
     * bufSize is passed as a plain int. Nothing here ties it to the size of the img segment.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once per class for binding callbacks in allocate.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub address becomes invalid when the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int target, int lod, int bufSize, MemorySegment img) {
        try {
            // Types must match the descriptor exactly, since invokeExact does no conversion.
            DOWN$MH.invokeExact(funcPtr,target, lod, bufSize, img);
        } catch (Throwable ex$) {
           // Every Throwable, including checked ones, becomes an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int target, int lod, int bufSize, MemorySegment img);
    }
}
