package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer whose last argument is a pointer to a pointer, declared here as
 * a plain C_POINTER.
 */
public class PFNGLGETBUFFERPOINTERVARBPROC {

    PFNGLGETBUFFERPOINTERVARBPROC() {
        // Should not be called directly
    }

    /**
     * params is one address, and the callee writes a pointer through it. The caller must supply a
     * segment at least pointer-sized.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once. apply's signature must match DESC exactly.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETBUFFERPOINTERVARBPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETBUFFERPOINTERVARBPROC.Function fi, Arena arena) {
        // The stub's validity ends when the arena closes. Exceptions escaping apply during an
        // upcall end the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * void glGetBufferPointervARB(GLenum target__enum, GLenum pname__enum, GLvoid **params__void_pointer_pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
             // No cast is needed because the handle returns void. Any other argument types fail
             // the exact match.
             DOWN_MH.invokeExact(funcPtr, target, pname, params);
             return;
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface for upcall implementations.
     */
    public interface Function {
        void apply(int target, int pname, MemorySegment params);
        }
}
