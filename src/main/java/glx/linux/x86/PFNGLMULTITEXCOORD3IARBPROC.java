package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLMULTITEXCOORD3IARBPROC) (GLenum target, GLint s, GLint t, GLint r)
public class PFNGLMULTITEXCOORD3IARBPROC {

    PFNGLMULTITEXCOORD3IARBPROC() {
        // Should not be called directly
    }

    /**
     * All four arguments are 32-bit C ints; GLenum and GLint share the same layout.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT,
            glx_h.C_INT, glx_h.C_INT);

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
        // bindTo fixes fi as the receiver, so every native call through this stub runs that one
        // Function instance.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int s, int t, int r) {
        try {
            // invokeExact requires the argument types to be exactly four ints after the
            // MemorySegment, with no boxing.
            DOWN$MH.invokeExact(funcPtr, target, s, t, r);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLMULTITEXCOORD3IARBPROC.$DESC);

    /**
     * The abstract arguments of this function pointer type.
     */
    public interface Function {

        void apply(int target, int s, int t, int r);
    }
}
