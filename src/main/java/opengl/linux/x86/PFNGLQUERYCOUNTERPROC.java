package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLQUERYCOUNTERPROC)(GLuint id, GLenum target)
 * }
 */
public class PFNGLQUERYCOUNTERPROC {
    PFNGLQUERYCOUNTERPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer, without the name.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The argument order (id, then target) must match the C typedef, because the linker checks
     * only the layouts, not the names.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT
    );

    private static final MethodHandle UPCALL_MH =
            glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi the instance to which the stub will dispatch into.
     * @param arena the arena used to allocate the upcall stub.
     * @return the new upcall stub.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, so each stub dispatches to one instance for as long as
        // arena lives.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWNCALL_MH =
            Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     *
     * @param funcPtr the function pointer to invoke.
     */
    public static void invoke(MemorySegment funcPtr,int id, int target) {
        try {
            // invokeExact fails unless the argument types match DESC exactly; passing a long or an
            // Integer here throws.
            DOWNCALL_MH.invokeExact(funcPtr, id, target);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int target);
    }
}
