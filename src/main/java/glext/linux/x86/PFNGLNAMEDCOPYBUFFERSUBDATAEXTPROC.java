/*
 * Wraps a void native function with two int arguments followed by three long arguments, for calls
 * in both directions. invoke calls a native address with these five values, and allocate exposes a
 * Java Function as a native function pointer. DESC fixes the argument layouts for both handles,
 * and descriptor returns that same object.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDCOPYBUFFERSUBDATAEXTPROC {
    PFNGLNAMEDCOPYBUFFERSUBDATAEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_LONG, glext_h.C_LONG,
                    glext_h.C_LONG);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(
            PFNGLNAMEDCOPYBUFFERSUBDATAEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(
            PFNGLNAMEDCOPYBUFFERSUBDATAEXTPROC.Function fi, Arena arena) {
        // bindTo ties fi into the handle before the stub is made, so the native pointer calls
        // exactly this Function until arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * readOffset, writeOffset and size are all long, so passing them in the wrong order compiles
     * and links without any error; only the position in the list separates them.
     */
    public static void invoke(MemorySegment funcPtr, int readBuffer,
            int writeBuffer, long readOffset, long writeOffset, long size) {
        try {
            DOWN_MH
                    .invokeExact(funcPtr, readBuffer, writeBuffer, readOffset,
                            writeOffset, size);
        } catch (Throwable ex) {
            // Wrapping in AssertionError hides the checked Throwable that invokeExact declares, so
            // callers need no throws clause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int readBuffer, int writeBuffer, long readOffset,
                long writeOffset, long size);
    }
}
