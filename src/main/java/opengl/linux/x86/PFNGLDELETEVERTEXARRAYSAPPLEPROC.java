package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDeleteVertexArraysAPPLE: n, then a pointer to GLuint
 * array names.
 */
public class PFNGLDELETEVERTEXARRAYSAPPLEPROC  {
    PFNGLDELETEVERTEXARRAYSAPPLEPROC() { }


    /**
     * The function pointer type for the {@code glDeleteVertexArraysAPPLE} function:
     * {@snippet lang=c :
     * void glDeleteVertexArraysAPPLE(GLsizei n, const GLuint *arrays)
     * }
     */
    public interface Function {
        void apply(int n, MemorySegment arrays);
    }

    /**
     * The layouts follow the C order, count then pointer. The pointer argument is an address, not
     * a Java array.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub dispatches to fi and stays valid only until arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, MemorySegment arrays) {
        try {
            // The argument types must exactly match DESC for invokeExact to accept the call.
            DOWN_MH.invokeExact(funcPtr, n, arrays);
        } catch (Throwable ex$) {
            // Any error from the native call or the handle is rethrown as an unchecked
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
