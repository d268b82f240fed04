/*
 * Exposes the C type void(GLsizei n, GLuint *arrays) to Java in both directions. invoke drives a
 * native pointer through a downcall handle. allocate publishes a Java Function as a native pointer
 * valid for the arena's lifetime. The descriptor, downcall handle and upcall handle are static and
 * built once.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENVERTEXARRAYSPROC  {

    PFNGLGENVERTEXARRAYSPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENVERTEXARRAYSPROC)(GLsizei n, GLuint *arrays)
     * }
     */
    public static FunctionDescriptor descriptor() {
        // Returns the same shared instance on every call, so callers can link their own handles
        // with an identical signature.
        return $DESC;
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENVERTEXARRAYSPROC)(GLsizei n, GLuint *arrays)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENVERTEXARRAYSPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENVERTEXARRAYSPROC)(GLsizei n, GLuint *arrays)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment arrays) {
        try {
            // With n = 2, arrays should span at least 8 bytes, that is, two 4-byte C ints, because
            // the native side writes through the pointer without knowing its length.
            DOWN$MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGENVERTEXARRAYSPROC.Function.class, "apply", PFNGLGENVERTEXARRAYSPROC.$DESC);

    public interface Function {

        void apply(int n, MemorySegment arrays);
    }
}
