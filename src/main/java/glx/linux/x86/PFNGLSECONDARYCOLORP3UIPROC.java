/*
 * Exposes a native void function with two int parameters to Java, and lets a Java Function be
 * registered as such a function. invoke passes type and color through a downcall handle. allocate
 * wraps a Function in an upcall stub built from the same DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLORP3UIPROC)(GLenum type, GLuint color)
 * }
 */
public class PFNGLSECONDARYCOLORP3UIPROC {

    PFNGLSECONDARYCOLORP3UIPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Shared upcall handle for Function.apply taking (int, int); bound per instance in allocate.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLORP3UIPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLORP3UIPROC.Function fi, Arena arena) {
        // The native address is valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLORP3UIPROC)(GLenum type, GLuint color)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int type, int color) {
        try {
            // color is an unsigned C value carried in a signed int. For example, 0xFFFFFFFF
            // arrives in Java as -1 and is passed back bit for bit.
            DOWN_MH.invokeExact(funcPtr,type, color);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Both values come straight from the native call, with unsigned bits unchanged.
         */
        void apply(int type, int color);
    }
}
