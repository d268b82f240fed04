package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLMULTITEXCOORD4HNVPROC) (GLenum target, GLhalfNV s, GLhalfNV t, GLhalfNV r, GLhalfNV q)
public class PFNGLMULTITEXCOORD4HNVPROC {

    PFNGLMULTITEXCOORD4HNVPROC() {
        // Should not be called directly
    }

    /**
     * GLhalfNV passes as C short, so each short is a raw half-float bit pattern. For example, 1.0
     * is 0x3C00 and 2.0 is 0x4000.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_SHORT,
            glx_h.C_SHORT, glx_h.C_SHORT, glx_h.C_SHORT);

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
        // The stub becomes invalid once arena closes. An exception thrown from apply during the
        // upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, short s, short t, short r, short q) {
        try {
            DOWN$MH.invokeExact(funcPtr, target, s, t, r, q);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * $DESC must be initialised before this field, which textual order guarantees.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLMULTITEXCOORD4HNVPROC.$DESC);

    /**
     * The abstract arguments of this function pointer type.
     */
    public interface Function {

        void apply(int target, short s, short t, short r, short q);
    }
}
