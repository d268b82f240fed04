package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type whose target returns void and takes two C ints followed
 * by a pointer; it can both call such a pointer and expose a Java callback as one.
 */
public class PFNGLGETLIGHTXOESPROC {

    PFNGLGETLIGHTXOESPROC() {
        // Should not be called directly
    }

    /**
     * The layout order here must match the parameter order of invoke and Function.apply, or
     * invokeExact fails its exact type check.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int light, int pname, MemorySegment params) {
        try {
            // invokeExact needs the static argument types to match the handle exactly; any
            // exception, including a failure inside native code reported back, is rethrown as an
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, light, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int light, int pname, MemorySegment params);
    }
}
