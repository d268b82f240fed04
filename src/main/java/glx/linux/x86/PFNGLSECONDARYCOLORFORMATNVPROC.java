/*
 * Connects Java to a native void function taking three ints, in both directions. invoke calls
 * native code at funcPtr with size, type and stride. allocate creates a native stub that forwards
 * these three values to a Java Function. DESC fixes three C int arguments for both paths. Unsigned
 * C values fit in a Java int bit for bit.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLORFORMATNVPROC)(GLint size, GLenum type, GLsizei stride)
 * }
 */
public class PFNGLSECONDARYCOLORFORMATNVPROC {

    PFNGLSECONDARYCOLORFORMATNVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Matches Function.apply with three int parameters to DESC; allocate binds the receiver.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLORFORMATNVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLORFORMATNVPROC.Function fi, Arena arena) {
        // The stub lives as long as the arena; native callers must stop using it before the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLORFORMATNVPROC)(GLint size, GLenum type, GLsizei stride)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int size, int type, int stride) {
        try {
            // The three ints are passed by value in order; invokeExact needs these exact types.
            // Any throwable becomes an AssertionError.
            DOWN_MH.invokeExact(funcPtr,size, type, stride);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Receives the three native int arguments when the stub is called.
         */
        void apply(int size, int type, int stride);
    }
}
