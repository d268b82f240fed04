package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLMULTITEXCOORD3XOESPROC) (GLenum texture, GLfixed s, GLfixed t, GLfixed r)
public class PFNGLMULTITEXCOORD3XOESPROC {

    PFNGLMULTITEXCOORD3XOESPROC() {
        // Should not be called directly
    }

    /**
     * GLfixed passes as a plain C int holding a 16.16 fixed-point value. For example, 1.0 is 65536
     * (0x00010000) and 0.5 is 32768.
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
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, int s, int t, int r) {
        try {
            DOWN$MH.invokeExact(funcPtr, texture, s, t, r);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Relies on $DESC being initialised first, which holds only because it is declared above.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLMULTITEXCOORD3XOESPROC.$DESC);

    /**
     * The abstract arguments of this function pointer type.
     */
    public interface Function {

        /**
         * Each int received here is the raw fixed-point value, not an integer coordinate.
         */
        void apply(int texture, int s, int t, int r);
    }
}
