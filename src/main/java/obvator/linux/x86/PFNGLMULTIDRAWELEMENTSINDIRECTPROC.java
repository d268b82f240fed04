package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Upcall and downcall helpers for the {@code PFNGLMULTIDRAWELEMENTSINDIRECTPROC} function pointer type.
 */
public class PFNGLMULTIDRAWELEMENTSINDIRECTPROC {

    /**
     * Package-private and empty, so the class is only a holder for static helpers.
     */
    PFNGLMULTIDRAWELEMENTSINDIRECTPROC() {
        // Should not be called directly
    }

    /**
     * Same layout as the AMD indirect descriptor: int, int, pointer, int, int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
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
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLMULTIDRAWELEMENTSINDIRECTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLMULTIDRAWELEMENTSINDIRECTPROC.Function fi, Arena arena) {
        // The stub calls only the bound fi and is valid until arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int mode, int type, MemorySegment indirect, int drawcount, int stride) {
        try {
            // Argument types must match $DESC exactly; invokeExact does no widening or boxing.
            DOWN$MH.invokeExact(funcPtr, mode, type, indirect, drawcount, stride);
        } catch (Throwable ex$) {
            // Any throwable from the call is rethrown wrapped as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The abstract 'upcall' method type
     */
    public interface Function {
        void apply(int mode, int type, MemorySegment indirect, int drawcount, int stride);
    }
}
