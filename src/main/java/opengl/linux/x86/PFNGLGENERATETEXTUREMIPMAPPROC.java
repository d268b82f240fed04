package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGENERATETEXTUREMIPMAPPROC)(GLuint texture)
 * }
 */
public class PFNGLGENERATETEXTUREMIPMAPPROC {

    PFNGLGENERATETEXTUREMIPMAPPROC() {
        // Should not be called directly
    }

    /**
     * GLuint texture is carried in a signed C_INT layout.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLGENERATETEXTUREMIPMAPPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGENERATETEXTUREMIPMAPPROC.Function fi, Arena arena) {
        // Stub lifetime is tied to arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int texture) {
        try {
            // texture must be an int for invokeExact to match.
            DOWN_MH.invokeExact(funcPtr, texture);
        } catch (Throwable ex) {
            // Failures become AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int texture);
    }

}
