/*
 * Connects Java and a native void function that takes two ints and two pointers. invoke forwards
 * shader, bufSize, length and infoLog in that order to the function at funcPtr; allocate wraps a
 * Java Function as a native pointer that stays valid while its arena lives.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSHADERINFOLOGPROC {
    PFNGLGETSHADERINFOLOGPROC() {}

    /**
     * Four parameters here, so invoke takes funcPtr plus four values and apply takes the four
     * values alone.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );
    
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(
        PFNGLGETSHADERINFOLOGPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(
        PFNGLGETSHADERINFOLOGPROC.Function fi,
        Arena arena
    ) {

        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker
        .nativeLinker()
        .downcallHandle(DESC);

    /**
     * The class neither allocates nor reads the length and infoLog segments; the caller supplies
     * and owns them.
     */
    public static void invoke(
        MemorySegment funcPtr,
        int __shader,
        int __bufSize,
        MemorySegment __length,
        MemorySegment __infoLog
    ) {
        var varHandle = DOWN_MH;
        try {
            varHandle.invokeExact(
                funcPtr,
                __shader,
                __bufSize,
                __length,
                __infoLog

            );
        } catch (Throwable ex) {
            // Any Throwable from the call is rethrown as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
    
    public static interface Function {
        void apply(
            int __shader,
            int __bufSize,
            MemorySegment __length,
            MemorySegment __infoLog
        );
    }
}
