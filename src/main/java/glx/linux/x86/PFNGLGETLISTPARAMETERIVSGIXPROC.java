package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as the float variant: a void native function taking two C ints and a pointer,
 * callable from Java or implemented by a Java callback.
 */
public class PFNGLGETLISTPARAMETERIVSGIXPROC {

    PFNGLGETLISTPARAMETERIVSGIXPROC() {
        // Should not be called directly
    }

    /**
     * Kept identical in order to invoke and apply; changing one side without the other breaks
     * invokeExact.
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
    public static void invoke(MemorySegment funcPtr,int list, int pname, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, list, pname, params);
        } catch (Throwable ex) {
            // Any Throwable, checked or not, ends up wrapped here, so callers see only
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int list, int pname, MemorySegment params);
    }
}
