package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLREPLACEMENTCODEUSSUNPROC)(GLushort code)
 * }
 */
public class PFNGLREPLACEMENTCODEUSSUNPROC {

    PFNGLREPLACEMENTCODEUSSUNPROC() {
        // Should not be called directly
    }

    /**
     * GLushort maps to C_SHORT, so codes above 32767 appear in Java as negative shorts with the
     * same 16 bits.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_SHORT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, short code) {
        try {
            // The argument must be a short; an int literal does not match invokeExact and fails at
            // run time.
            DOWN_MH.invokeExact(funcPtr, code);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The interface implemented by an upcall stub
     */
    public interface Function {
        /**
         * The value arrives signed; use Short.toUnsignedInt to recover 0 to 65535.
         */
        void apply(short code);
    }
}
