package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOLORTABLEPARAMETERFVSGIPROC} function pointer type.
 */
public class PFNGLGETCOLORTABLEPARAMETERFVSGIPROC {

    PFNGLGETCOLORTABLEPARAMETERFVSGIPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * The two C ints and the pointer must stay in the order apply and invoke use. The callee sees
     * only the address, not the segment bounds.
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
        return PFNGLGETCOLORTABLEPARAMETERFVSGIPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // Reads DESC, so it must stay below DESC's declaration. Statics run top to bottom.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOLORTABLEPARAMETERFVSGIPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOLORTABLEPARAMETERFVSGIPROC.Function fi, Arena arena) {
        // The stub wraps fi and lives only as long as arena. Native callers must stop using it
        // before the arena closes. Exceptions escaping apply end the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact fails on any type change at this call site. That failure, like a NULL
            // funcPtr, is rethrown as AssertionError.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
