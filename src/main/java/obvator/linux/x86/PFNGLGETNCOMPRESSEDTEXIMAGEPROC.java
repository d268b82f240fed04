package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking three C ints and a pixel buffer pointer.
 */
public class PFNGLGETNCOMPRESSEDTEXIMAGEPROC {

    PFNGLGETNCOMPRESSEDTEXIMAGEPROC() {
        // Should not be called directly
    }

    /**
     * bufSize and the pixels segment are independent values, and this layout does not check one
     * against the other.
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
     * Resolved once and shared by all stubs this class allocates.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The arena owns the stub's lifetime. The address must not be used after it closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int target, int lod, int bufSize, MemorySegment pixels) {
        try {
            // invokeExact needs exactly int, int, int, MemorySegment after funcPtr.
            DOWN$MH.invokeExact(funcPtr,target, lod, bufSize, pixels);
        } catch (Throwable ex$) {
           // Any Throwable is rethrown wrapped in an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int target, int lod, int bufSize, MemorySegment pixels);
    }
}
