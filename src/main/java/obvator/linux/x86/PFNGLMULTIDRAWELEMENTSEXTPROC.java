package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Upcall and downcall helpers for the {@code PFNGLMULTIDRAWELEMENTSEXTPROC} function pointer type.
 */
public class PFNGLMULTIDRAWELEMENTSEXTPROC {

    /**
     * Package-private and empty, so the class is only a holder for static helpers.
     */
    PFNGLMULTIDRAWELEMENTSEXTPROC() {
        // Should not be called directly
    }

    /**
     * Same layout as the non-EXT multi-draw-elements descriptor: int, pointer, int, pointer, int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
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
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLMULTIDRAWELEMENTSEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLMULTIDRAWELEMENTSEXTPROC.Function fi, Arena arena) {
        // The stub calls only the bound fi and is valid until arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int mode, MemorySegment count, int type, MemorySegment indices, int primcount) {
        try {
            // Argument types must match $DESC exactly; invokeExact does no widening or boxing.
            DOWN$MH.invokeExact(funcPtr, mode, count, type, indices, primcount);
        } catch (Throwable ex$) {
            // Any throwable from the call is rethrown wrapped as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The abstract 'upcall' method type
     */
    public interface Function {
        void apply(int mode, MemorySegment count, int type, MemorySegment indices, int primcount);
    }
}
