package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Upcall and downcall helpers for the {@code PFNGLMULTIDRAWELEMENTSINDIRECTBINDLESSNVPROC} function pointer type.
 */
public class PFNGLMULTIDRAWELEMENTSINDIRECTBINDLESSNVPROC {

    /**
     * Package-private and empty, so the class is only a holder for static helpers.
     */
    PFNGLMULTIDRAWELEMENTSINDIRECTBINDLESSNVPROC() {
        // Should not be called directly
    }

    /**
     * Like the plain indirect descriptor but with a sixth int, vertexBufferCount, at the end.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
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
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLMULTIDRAWELEMENTSINDIRECTBINDLESSNVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLMULTIDRAWELEMENTSINDIRECTBINDLESSNVPROC.Function fi, Arena arena) {
        // The stub calls only the bound fi and is valid until arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH =
        Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int mode, int type, MemorySegment indirect, int drawCount, int stride, int vertexBufferCount) {
        try {
            // Argument types must match $DESC exactly; invokeExact does no widening or boxing.
            DOWN$MH.invokeExact(funcPtr, mode, type, indirect, drawCount, stride, vertexBufferCount);
        } catch (Throwable ex$) {
            // Any throwable from the call is rethrown wrapped as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The abstract 'upcall' method type
     */
    public interface Function {
        void apply(int mode, int type, MemorySegment indirect, int drawCount, int stride, int vertexBufferCount);
    }
}
