/*
 * Exposes a native void(int, int, pointer) function to Java via invoke, and exposes a Java
 * Function to native code via allocate. Both rely on DESC, which is built once together with
 * DOWN_MH and UP_MH when the class initializes.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSHADERIVPROC {
    PFNGLGETSHADERIVPROC() {}

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );
    
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(
        PFNGLGETSHADERIVPROC.Function.class, "apply", DESC);

    /**
     * The returned pointer stays callable only until arena closes, so keep the arena open for as
     * long as native code may still call it.
     */
    public static MemorySegment allocate(
        PFNGLGETSHADERIVPROC.Function fi,
        Arena arena
    ) {

        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker
        .nativeLinker()
        .downcallHandle(DESC);

    public static void invoke(
        MemorySegment funcPtr,
        int __shader,
        int __pname,
        MemorySegment __params
    ) {
        var varHandle = DOWN_MH;
        try {
            varHandle.invokeExact(
                funcPtr,
                __shader,
                __pname,
                __params

            );
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    
    /**
     * apply must not throw, because an exception escaping an upcall terminates the JVM.
     */
    public static interface Function {
        void apply(
            int __shader,
            int __pname,
            MemorySegment __params
        );
    }
}
