/*
 * Binds a native void function taking one pointer so Java can call it through invoke and hand it
 * out through allocate, with one shared descriptor.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSECONDARYCOLOR3FVEXTPROC {

    PFNGLSECONDARYCOLOR3FVEXTPROC() {}

    public interface Function {
        void apply(java.lang.foreign.MemorySegment v);
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return FUNCTION_DESC;
    }

    /**
     * Looked up from Function.apply once; allocate supplies the receiver with bindTo.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub forwards native calls to fi.apply and is freed when arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,java.lang.foreign.MemorySegment v) {
        try {
            // v is handed over as an address only, so its memory must stay valid until the native
            // call returns.
            DOWN_MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
