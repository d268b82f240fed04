package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOMBINERSTAGEPARAMETERFVNVPROC} function pointer type.
 */
public class PFNGLGETCOMBINERSTAGEPARAMETERFVNVPROC {

    PFNGLGETCOMBINERSTAGEPARAMETERFVNVPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int stage, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * Order must match apply and invoke: stage, pname, then params. Native code gets a bare
     * address, not the segment's length.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETCOMBINERSTAGEPARAMETERFVNVPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // Relies on DESC being assigned first. Statics are initialized in declaration order, so
        // DESC must stay above.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOMBINERSTAGEPARAMETERFVNVPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOMBINERSTAGEPARAMETERFVNVPROC.Function fi, Arena arena) {
        // The stub is tied to arena and must not be called after the arena closes. An exception
        // leaking from fi.apply during the upcall crashes the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int stage, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact rejects any deviation from the handle's type. That failure, and a NULL
            // funcPtr, are rethrown as AssertionError.
            DOWN_MH.invokeExact(funcPtr, stage, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
