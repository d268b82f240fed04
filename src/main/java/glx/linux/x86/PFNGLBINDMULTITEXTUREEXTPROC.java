package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Three int arguments and a void return. The argument order must be the same in DESC, invoke and
 * apply.
 */
public class PFNGLBINDMULTITEXTUREEXTPROC {

    PFNGLBINDMULTITEXTUREEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once per class. bindTo attaches the caller's Function for each stub.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDMULTITEXTUREEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDMULTITEXTUREEXTPROC.Function fi, Arena arena) {
        // The stub's address lives only as long as arena and must not be used after it closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int texunit, int target, int texture) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, int) with no return value.
            DOWN_MH.invokeExact(funcPtr, texunit, target, texture);
        } catch (Throwable ex) {
            // Every Throwable is reported as an AssertionError with its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int texunit, int target, int texture);
    }
}
