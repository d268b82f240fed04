package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDeleteVertexShaderEXT, whose single GLuint id travels as
 * a Java int.
 */
public class PFNGLDELETEVERTEXSHADEREXTPROC  {
    PFNGLDELETEVERTEXSHADEREXTPROC() { }


    /**
     * The function pointer type for the {@code glDeleteVertexShaderEXT} function:
     * {@snippet lang=c :
     * void glDeleteVertexShaderEXT(GLuint id)
     * }
     */
    public interface Function {
        /**
         * Ids above 2^31-1 arrive negative but keep their bits. For example, 4294967295 appears as
         * -1.
         */
        void apply(int id);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT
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
        // The upcall stub calls fi and is freed when arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id) {
        try {
            // The arguments must be exactly MemorySegment and int, or invokeExact throws.
            DOWN_MH.invokeExact(funcPtr, id);
        } catch (Throwable ex$) {
            // Rethrows any failure as an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
