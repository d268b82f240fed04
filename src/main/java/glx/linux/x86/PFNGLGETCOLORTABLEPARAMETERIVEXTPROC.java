package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOLORTABLEPARAMETERIVEXTPROC} function pointer type.
 */
public class PFNGLGETCOLORTABLEPARAMETERIVEXTPROC {

    PFNGLGETCOLORTABLEPARAMETERIVEXTPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, java.lang.foreign.MemorySegment params);
    }

    /**
     * Layouts must line up with apply and invoke: target, pname as C ints, params as a pointer. No
     * size travels with the pointer.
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
        return PFNGLGETCOLORTABLEPARAMETERIVEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // DESC is initialized earlier in textual order. Moving it below this block would hand null
        // to upcallHandle.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOLORTABLEPARAMETERIVEXTPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOLORTABLEPARAMETERIVEXTPROC.Function fi, Arena arena) {
        // Closing arena frees the stub, and native code calling it afterwards is undefined.
        // fi.apply must not let exceptions escape, since that terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // Static argument types must equal DOWN_MH's type exactly. Mismatches and a NULL
            // funcPtr both end up as AssertionError.
            DOWN_MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
