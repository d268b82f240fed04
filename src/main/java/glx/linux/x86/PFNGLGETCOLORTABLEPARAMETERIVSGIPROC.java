package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOLORTABLEPARAMETERIVSGIPROC} function pointer type.
 */
public class PFNGLGETCOLORTABLEPARAMETERIVSGIPROC {

    PFNGLGETCOLORTABLEPARAMETERIVSGIPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * Same order as apply and invoke: two C ints, then a pointer. The pointer carries only an
     * address, no length.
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
        return PFNGLGETCOLORTABLEPARAMETERIVSGIPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // This block relies on DESC having been assigned above. Reordering the fields would break
        // it.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOLORTABLEPARAMETERIVSGIPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOLORTABLEPARAMETERIVSGIPROC.Function fi, Arena arena) {
        // fi becomes the bound receiver of apply. The stub is valid only until arena closes, and
        // an exception thrown out of the upcall kills the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // Any change to these argument types breaks invokeExact. That error, or a NULL
            // funcPtr, surfaces as AssertionError.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
