package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOMBINEROUTPUTPARAMETERIVNVPROC} function pointer type.
 */
public class PFNGLGETCOMBINEROUTPUTPARAMETERIVNVPROC {

    PFNGLGETCOMBINEROUTPUTPARAMETERIVNVPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int stage, int portion, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * Three C ints and a pointer, in the same order as apply and invoke. Reordering here without
     * changing both would misroute arguments. Only the address is passed.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETCOMBINEROUTPUTPARAMETERIVNVPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // DESC must be initialized before this block. Its earlier declaration guarantees that
        // under textual static order.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOMBINEROUTPUTPARAMETERIVNVPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOMBINEROUTPUTPARAMETERIVNVPROC.Function fi, Arena arena) {
        // Native callers must stop using the stub once arena closes. An exception thrown out of
        // fi.apply inside the upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int stage, int portion, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // Exact static types are required. A type change or a NULL funcPtr surfaces as
            // AssertionError through the catch below.
            DOWN_MH.invokeExact(funcPtr, stage, portion, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
