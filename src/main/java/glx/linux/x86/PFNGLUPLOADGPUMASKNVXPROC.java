package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUPLOADGPUMASKNVXPROC)(GLbitfield mask)
 * }
 */
public class PFNGLUPLOADGPUMASKNVXPROC {

    PFNGLUPLOADGPUMASKNVXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int mask);
    }

    /**
     * GLbitfield is passed as a 4-byte C_INT. A mask with bit 31 set is a negative Java int, and
     * its bits are unchanged.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT
    );

    /**
     * The descriptor of this function pointer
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
        // The stub is valid only while arena is open. Native calls after the arena closes are
        // undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int mask) {
        try {
            // invokeExact needs the exact types segment and int. Widening the mask to long makes
            // the call fail at run time.
            DOWN$MH.invokeExact(funcPtr, mask);
        } catch (Throwable ex) {
            // Any failure from the downcall is rethrown as an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
