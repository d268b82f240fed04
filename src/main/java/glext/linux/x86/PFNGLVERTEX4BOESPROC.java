package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLVERTEX4BOESPROC)(GLbyte x, GLbyte y, GLbyte z, GLbyte w)
 * }
 */
public class PFNGLVERTEX4BOESPROC {

    /**
     * Package-private so the class is only used through its static members.
     */
    PFNGLVERTEX4BOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(byte x, byte y, byte z, byte w);
    }

    /**
     * Four C chars map to Java byte in x, y, z, w order; the order must match Function.apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_CHAR,
        glext_h.C_CHAR,
        glext_h.C_CHAR,
        glext_h.C_CHAR
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,byte x, byte y, byte z, byte w) {
        try {
            // invokeExact needs four byte arguments after funcPtr; int literals must be cast to
            // byte first.
            DOWN_MH.invokeExact(funcPtr, x, y, z, w);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
