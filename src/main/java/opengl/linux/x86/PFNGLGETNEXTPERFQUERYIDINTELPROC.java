package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNEXTPERFQUERYIDINTELPROC  {

    PFNGLGETNEXTPERFQUERYIDINTELPROC() {
        // Should not be called directly
    }

    /**
     * This is the shortest signature here: one int and one out-pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGETNEXTPERFQUERYIDINTELPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNEXTPERFQUERYIDINTELPROC.Function fi, Arena arena) {
        // The stub's lifetime is bound to arena. Closing the arena invalidates native copies of
        // the pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang = c :
     * void (*PFNGLGETNEXTPERFQUERYIDINTELPROC)(GLuint queryId, GLuint *nextQueryId)
     * }
     */
    public static interface Function {

        void apply(int queryId, java.lang.foreign.MemorySegment nextQueryId);
    }

    public static void invoke(MemorySegment funcPtr,int queryId, java.lang.foreign.MemorySegment nextQueryId) {
        try {
            // nextQueryId receives one GLuint, so it needs at least 4 writable bytes.
            DOWN_MH.invokeExact(funcPtr, queryId, nextQueryId);
        } catch (Throwable ex) {
            // Any Throwable is rethrown as an AssertionError with its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
