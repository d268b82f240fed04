package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Upcall and downcall helpers for the {@code PFNGLMULTITEXCOORD1BOESPROC} function pointer type.
 */
public class PFNGLMULTITEXCOORD1BOESPROC {

    /**
     * Package-private and empty, so the class is only a holder for static helpers.
     */
    PFNGLMULTITEXCOORD1BOESPROC() {
        // Should not be called directly
    }

    /**
     * C_CHAR maps to a Java byte, so s must be passed as byte.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_CHAR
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
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLMULTITEXCOORD1BOESPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLMULTITEXCOORD1BOESPROC.Function fi, Arena arena) {
        // The stub calls only the bound fi and is valid until arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int texture, byte s) {
        try {
            // s must stay typed as byte; an int argument would not match the handle for
            // invokeExact.
            DOWN$MH.invokeExact(funcPtr, texture, s);
        } catch (Throwable ex$) {
            // Any throwable from the call is rethrown wrapped as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The abstract 'upcall' method type
     */
    public interface Function {
        void apply(int texture, byte s);
    }
}
