/*
 * Connects Java with a native void function of two ints and a float, and uses one descriptor for
 * both directions. invoke forwards its three arguments to whichever function pointer it is given.
 * allocate wraps a Java Function as a native stub pointer with the same shape.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLLISTPARAMETERFSGIXPROC {

    PFNGLLISTPARAMETERFSGIXPROC() {
    }

    private static final FunctionDescriptor FUNCTION_DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_FLOAT
    );

    public static FunctionDescriptor descriptor() {
        return PFNGLLISTPARAMETERFSGIXPROC.FUNCTION_DESC;
    }

    private static final MethodHandle UPCALL_HANDLE = glut_h.upcallHandle(PFNGLLISTPARAMETERFSGIXPROC.Function.class, "apply", PFNGLLISTPARAMETERFSGIXPROC.FUNCTION_DESC);

    /**
     * The returned stub can be called only while arena stays open; closing the arena frees it, so
     * native code must not keep the pointer past that.
     */
    public static MemorySegment allocate(PFNGLLISTPARAMETERFSGIXPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLLISTPARAMETERFSGIXPROC.FUNCTION_DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(PFNGLLISTPARAMETERFSGIXPROC.FUNCTION_DESC);

    public static void invoke(MemorySegment funcPtr, int list, int pname, float param) {
        try {
            DOWNCALL_HANDLE.invokeExact(funcPtr, list, pname, param);
        } catch (Throwable ex) {
            // Any Throwable from the downcall, checked or not, is rethrown inside an
            // AssertionError, which is why invoke declares no exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int list, int pname, float param);
    }
}
