/*
 * Bridges a native void function of two ints and three 64-bit integers, whose C parameters are
 * GLintptr and GLsizeiptr. allocate wraps a Java Function as a native pointer, and invoke calls a
 * native pointer with the five values.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOPYBUFFERSUBDATAPROC {

    PFNGLCOPYBUFFERSUBDATAPROC() {}

    public interface Function {
        void apply(int readTarget, int writeTarget, long readOffset, long writeOffset, long size);
    }

    /**
     * The three C_LONG layouts carry the Java long offsets and size, so these values pass at full
     * width rather than being narrowed to int.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_LONG,
        glx_h.C_LONG,
        glx_h.C_LONG
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH =
        Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glCopyBufferSubData(GLenum readTarget, GLenum writeTarget, GLintptr readOffset, GLintptr writeOffset, GLsizeiptr size)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int readTarget, int writeTarget, long readOffset, long writeOffset, long size) {
        try {
            DOWN_MH.invokeExact(funcPtr, readTarget, writeTarget, readOffset, writeOffset, size);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
