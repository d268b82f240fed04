package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Takes a path id and a pointer to a byte buffer that receives the commands.
 */
public class PFNGLGETPATHCOMMANDSNVPROC {

    PFNGLGETPATHCOMMANDSNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLGETPATHCOMMANDSNVPROC)(GLuint path, GLubyte *commands)
     * }
     */
    public static interface Function {
        void apply(int path, MemorySegment commands);
    }

    /**
     * There are only two parameters and no length. The buffer behind commands must already be big
     * enough for the path.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int path, MemorySegment commands) {
        try {
            // invokeExact needs exactly int and MemorySegment here.
            DOWN_MH.invokeExact(funcPtr, path, commands);
        } catch (Throwable ex) {
            // Any throwable is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
