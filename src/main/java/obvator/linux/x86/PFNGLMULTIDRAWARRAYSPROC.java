package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Upcall and downcall helpers for the {@code PFNGLMULTIDRAWARRAYSPROC} function pointer type.
 */
public class PFNGLMULTIDRAWARRAYSPROC {

    /**
     * Package-private and empty, so the class is only a holder for static helpers.
     */
    PFNGLMULTIDRAWARRAYSPROC() {
        // Should not be called directly
    }

    /**
     * Parameter order and C types here must match the Function interface and invoke signature, or
     * invokeExact fails.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Built once from $DESC; the handle still needs a receiver bound before it can back a stub.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLMULTIDRAWARRAYSPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLMULTIDRAWARRAYSPROC.Function fi, Arena arena) {
        // bindTo fixes fi as receiver, so each stub calls only that instance; the stub is freed
        // when arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int mode, MemorySegment first, MemorySegment count, int drawcount) {
        try {
            // invokeExact needs the exact static types: an int passed as long or a boxed value
            // fails.
            DOWN$MH.invokeExact(funcPtr, mode, first, count, drawcount);
        } catch (Throwable ex$) {
            // Any throwable, including errors from the native side, is rethrown wrapped as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The abstract 'upcall' method type
     */
    public interface Function {
        void apply(int mode, MemorySegment first, MemorySegment count, int drawcount);
    }
}
