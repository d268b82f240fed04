package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOLORTABLESGIPROC} function pointer type.
 */
public class PFNGLGETCOLORTABLESGIPROC {

    PFNGLGETCOLORTABLESGIPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int format, int type, java.lang.foreign.MemorySegment table);
    }

    /**
     * Must match apply and invoke positionally: target, format and type as C ints, then table as a
     * pointer. Only an address reaches native code.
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
        return PFNGLGETCOLORTABLESGIPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // Executes after DESC is set, since static initialization follows source order.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOLORTABLESGIPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOLORTABLESGIPROC.Function fi, Arena arena) {
        // The stub dies with arena, so native code must not keep calling it after closing. An
        // exception thrown by fi.apply during the upcall terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int format, int type, java.lang.foreign.MemorySegment table) {
        try {
            // Argument types here must exactly match DOWN_MH. A NULL funcPtr or a type mismatch is
            // rethrown as AssertionError.
            DOWN_MH.invokeExact(funcPtr, target, format, type, table);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
