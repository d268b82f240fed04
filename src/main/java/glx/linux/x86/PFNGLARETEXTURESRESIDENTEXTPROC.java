package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLARETEXTURESRESIDENTEXTPROC {

    PFNGLARETEXTURESRESIDENTEXTPROC() {
        // Should not be called directly
    }

    /**
     * Returns a C char, seen in Java as a byte, and takes an int count and two pointers. The
     * pointers arrive as MemorySegment in apply and invoke.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.of(
            glx_h.C_CHAR,
            glx_h.C_INT,
            glx_h.C_POINTER,
            glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLARETEXTURESRESIDENTEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLARETEXTURESRESIDENTEXTPROC.Function fi, Arena arena) {
        // The segments that apply receives are raw addresses whose size is not checked by this
        // class. The implementation must size them before reading or writing.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public byte invoke(MemorySegment funcPtr, int n, java.lang.foreign.MemorySegment textures, java.lang.foreign.MemorySegment residences) {
        try {
            // The (byte) cast is required: invokeExact checks the call-site return type against
            // the descriptor's char-as-byte. Without it the call throws.
            return (byte) DOWN$MH.invokeExact(funcPtr, n, textures, residences);
        } catch (Throwable ex$) {
            // A failing native call or a type mismatch surfaces as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the upcall. An instance of this interface can be {@linkplain #allocate(PFNGLARETEXTURESRESIDENTEXTPROC.Function, Arena) obtained} from a lambda expression.
     */
    public interface Function {

        byte apply(int n, java.lang.foreign.MemorySegment textures, java.lang.foreign.MemorySegment residences);
    }
}
