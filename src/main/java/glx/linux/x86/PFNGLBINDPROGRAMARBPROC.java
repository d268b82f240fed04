package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two int arguments and no return value. This DESC is shared by the upcall and downcall handles.
 */
public class PFNGLBINDPROGRAMARBPROC {

    PFNGLBINDPROGRAMARBPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once, when the class loads. Each allocate call binds a new Function.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDPROGRAMARBPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDPROGRAMARBPROC.Function fi, Arena arena) {
        // The returned stub stays valid only while arena remains open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int target, int program) {
        try {
            // The argument types must match DESC exactly, because invokeExact performs no
            // conversion.
            DOWN_MH.invokeExact(funcPtr, target, program);
        } catch (Throwable ex) {
            // Any failure is wrapped in an AssertionError that keeps the original Throwable.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int target, int program);
    }
}
