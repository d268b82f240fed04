/*
 * Provides two-way binding for a native void function taking two ints and a pointer. Static
 * handles are derived once from a single descriptor: the downcall handle serves invoke and the
 * upcall handle serves allocate. The params segment crosses to native code as an address.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLISTPARAMETERIVSGIXPROC {

    PFNGLLISTPARAMETERIVSGIXPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLLISTPARAMETERIVSGIXPROC.FUNCTION_DESC;
    }

    /**
     * FUNCTION_DESC is declared above on purpose, because static initializers run top to bottom
     * and this line reads it.
     */
    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLISTPARAMETERIVSGIXPROC.Function.class, "apply", PFNGLLISTPARAMETERIVSGIXPROC.FUNCTION_DESC);

    /**
     * The stub lives exactly as long as arena; after the arena closes, calling the returned
     * pointer from native code is invalid.
     */
    public static MemorySegment allocate(PFNGLLISTPARAMETERIVSGIXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLISTPARAMETERIVSGIXPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLISTPARAMETERIVSGIXPROC.FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int list, int pname, MemorySegment params) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, list, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int list, int pname, MemorySegment params);
    }
}
