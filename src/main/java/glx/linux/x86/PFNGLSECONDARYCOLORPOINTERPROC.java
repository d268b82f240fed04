/*
 * Makes a native void function of three ints and one pointer callable from Java, and lets Java
 * provide one. invoke forwards size, type, stride and pointer to the code at funcPtr. allocate
 * builds an upcall stub that delivers the same four arguments to a Function. Both directions share
 * DESC, so their argument order and sizes always agree.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLORPOINTERPROC)(GLint size, GLenum type, GLsizei stride, const void *pointer)
 * }
 */
public class PFNGLSECONDARYCOLORPOINTERPROC {

    PFNGLSECONDARYCOLORPOINTERPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * One handle for all callbacks, matched to Function.apply's four parameters.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLORPOINTERPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLORPOINTERPROC.Function fi, Arena arena) {
        // The arena must outlive any native use of the returned address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLORPOINTERPROC)(GLint size, GLenum type, GLsizei stride, const void *pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int size, int type, int stride, MemorySegment pointer) {
        try {
            // The call passes the four values in DESC order after the target address. A type
            // mismatch or any other throwable ends as an AssertionError.
            DOWN_MH.invokeExact(funcPtr,size, type, stride, pointer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Runs on the native caller's thread with the four arguments.
         */
        void apply(int size, int type, int stride, MemorySegment pointer);
    }
}
