package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking an int and a pointer, and returning a C int.
 */
public class PFNGLXGETGPUIDSAMDPROC {

    PFNGLXGETGPUIDSAMDPROC() {
        // Should not be called directly
    }

    /**
     * The int comes first and the pointer second; swapping them in apply or invoke breaks the
     * exact match.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub remains callable only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr,int maxCount,MemorySegment ids) {
        try {
            // ids is passed as an address; the memory behind it must stay allocated until the call
            // returns.
            return (int)DOWN$MH.invokeExact(funcPtr, maxCount, ids);
        } catch (Throwable ex$) {
            // Failures are rethrown wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETGPUIDSAMDPROC} callbackFunction interface
     */
    public interface Function {

        int apply(int maxCount,MemorySegment ids);
    }
}
