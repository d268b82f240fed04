/*
 * Connects Java and a native void function of two int buffer names plus two offsets and a size as
 * longs. allocate wraps a Function as a native pointer, and invoke calls a native pointer with
 * those five arguments. Both use DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOPYNAMEDBUFFERSUBDATAPROC {

    PFNGLCOPYNAMEDBUFFERSUBDATAPROC() {}

    public interface Function {
        void apply(int readBuffer, int writeBuffer, long readOffset, long writeOffset, long size);
    }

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
     * void glCopyNamedBufferSubData(GLuint readBuffer, GLuint writeBuffer, GLintptr readOffset, GLintptr writeOffset, GLsizeiptr size)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int readBuffer, int writeBuffer, long readOffset, long writeOffset, long size) {
        try {
            DOWN_MH.invokeExact(funcPtr, readBuffer, writeBuffer, readOffset, writeOffset, size);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
