/*
 * Lets Java call, or be called by, a native void function of one pointer argument, with
 * FUNCTION_DESC shared by the upcall and downcall paths.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSECONDARYCOLOR3BVPROC {

    PFNGLSECONDARYCOLOR3BVPROC() {}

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
     * Looked up at class load from Function.apply; allocate later binds it to a concrete Function.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", FUNCTION_DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // A new stub is made for each call, and native code may use it only until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr,java.lang.foreign.MemorySegment v) {
        try {
            DOWN_MH.invokeExact(funcPtr, v);
        } catch (Throwable ex) {
            // Wraps whatever invokeExact throws, since it declares Throwable, in an unchecked
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
