package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLMULTITEXCOORD4BOESPROC) (GLenum texture, GLbyte s, GLbyte t, GLbyte r, GLbyte q)
public class PFNGLMULTITEXCOORD4BOESPROC {

    PFNGLMULTITEXCOORD4BOESPROC() {
        // Should not be called directly
    }

    /**
     * GLbyte maps to C char, a signed 8-bit value, so Java byte values -128 to 127 pass bit for
     * bit.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_CHAR,
            glx_h.C_CHAR, glx_h.C_CHAR, glx_h.C_CHAR);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The handle targets apply with one int and four bytes. It must stay consistent with $DESC and
     * Function.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, byte s, byte t, byte r, byte q) {
        try {
            // All five arguments must be statically typed exactly; passing an int where a byte is
            // expected fails invokeExact.
            DOWN$MH.invokeExact(funcPtr, texture, s, t, r, q);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLMULTITEXCOORD4BOESPROC.$DESC);

    /**
     * The abstract arguments of this function pointer type.
     */
    public interface Function {

        void apply(int texture, byte s, byte t, byte r, byte q);
    }
}
