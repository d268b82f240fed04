/*
 * Wraps a void C function-pointer type that generates vertex-array names from a count and an
 * output array. invoke performs the native call through a shared downcall handle. allocate
 * produces a native entry point backed by a Java Function. Both rely on the same statically built
 * descriptor.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGENVERTEXARRAYSAPPLEPROC  {

    PFNGLGENVERTEXARRAYSAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENVERTEXARRAYSAPPLEPROC)(GLsizei n, GLuint *arrays)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENVERTEXARRAYSAPPLEPROC)(GLsizei n, GLuint *arrays)
     * }
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(
        PFNGLGENVERTEXARRAYSAPPLEPROC.$DESC
    );

    /**
     * {@snippet lang = c :
     * void (*PFNGLGENVERTEXARRAYSAPPLEPROC)(GLsizei n, GLuint *arrays)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment arrays) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Resolved through glx_h.upcallHandle against the Function interface's apply method and this
     * class's descriptor. allocate binds this handle to one Function per stub, so separate stubs
     * share the same handle.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(
        PFNGLGENVERTEXARRAYSAPPLEPROC.Function.class, "apply", PFNGLGENVERTEXARRAYSAPPLEPROC.$DESC);

    public interface Function {

        void apply(int n, MemorySegment arrays);
    }
}
