package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOLORTABLEPARAMETERFVEXTPROC} function pointer type.
 */
public class PFNGLGETCOLORTABLEPARAMETERFVEXTPROC {

    PFNGLGETCOLORTABLEPARAMETERFVEXTPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * Entry order must mirror apply and invoke: target, pname, then the params pointer. Native
     * code receives only an address, with no length.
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
        return PFNGLGETCOLORTABLEPARAMETERFVEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // Depends on DESC being assigned first. It is, because static initializers follow
        // declaration order.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOLORTABLEPARAMETERFVEXTPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOLORTABLEPARAMETERFVEXTPROC.Function fi, Arena arena) {
        // Calling the returned stub after arena closes is undefined. An exception thrown from
        // fi.apply inside the upcall crashes the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // Exact types are required for invokeExact. A wrong argument type or a NULL funcPtr
            // becomes AssertionError through the catch below.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
