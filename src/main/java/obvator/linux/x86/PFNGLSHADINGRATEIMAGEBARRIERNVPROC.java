package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADINGRATEIMAGEBARRIERNVPROC)(GLboolean synchronize)
 * }
 */
public class PFNGLSHADINGRATEIMAGEBARRIERNVPROC {

    PFNGLSHADINGRATEIMAGEBARRIERNVPROC() {
        // Should not be called directly
    }

    /**
     * GLboolean is one byte, so it uses C_CHAR and maps to Java byte, not boolean.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_CHAR
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Bound once to Function.apply, whose single byte parameter must match C_CHAR.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena, and native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,byte synchronize) {
        try {
            // synchronize must be a byte; passing an int or a boolean makes invokeExact fail.
            DOWNCALL_MH.invokeExact(funcPtr, synchronize);
        } catch (Throwable ex$) {
           // Failures are wrapped in an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(byte synchronize);
    }

}
