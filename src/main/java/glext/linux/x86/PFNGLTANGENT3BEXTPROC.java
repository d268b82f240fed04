package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function of three C chars, which map to Java bytes.
 */
public class PFNGLTANGENT3BEXTPROC {

    PFNGLTANGENT3BEXTPROC() {
        // Should not be called directly
    }

    /**
     * C_CHAR matches Java byte, so Function.apply and invoke must take byte and never int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_CHAR,
        glext_h.C_CHAR,
        glext_h.C_CHAR
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is freed when the arena closes; native callers must not keep it past that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public interface Function {

        void apply(byte tx, byte ty, byte tz);
    }

    public static void invoke(MemorySegment funcPtr, byte tx, byte ty, byte tz) {
        try {
            // Bytes are passed exactly as given, with no widening to int, to satisfy invokeExact.
            DOWN$MH.invokeExact(funcPtr, tx, ty, tz);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
