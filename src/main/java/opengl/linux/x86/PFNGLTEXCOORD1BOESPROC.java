package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLTEXCOORD1BOESPROC)(GLbyte s);
public class PFNGLTEXCOORD1BOESPROC {
    PFNGLTEXCOORD1BOESPROC() {}
    public interface Function {
        void apply(byte s);
    }
	
    /**
     * GLbyte maps to C_CHAR, so s is a signed Java byte; values 128 to 255 have to be given as
     * negative bytes.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_CHAR);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // A new upcall stub is made on each call and tied to arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,byte s) {
        try {
            // s must already be a byte; an int argument would not match the exact call type.
            DOWN_MH.invokeExact(funcPtr, s);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
