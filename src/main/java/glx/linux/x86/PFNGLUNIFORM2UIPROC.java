package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLUNIFORM2UIPROC)(GLint location, GLuint v0, GLuint v1)
 * }
 */
public class PFNGLUNIFORM2UIPROC {

    PFNGLUNIFORM2UIPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * {@snippet lang=c :
     * void (*PFNGLUNIFORM2UIPROC)(GLint location, GLuint v0, GLuint v1)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Must follow DESC in the file. Static fields initialize in order, so an earlier position
     * would see DESC as null.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, int v0, int v1) {
        try {
            // The linker rejects a NULL funcPtr, and that failure surfaces as the AssertionError
            // below.
            DOWN_MH.invokeExact(funcPtr, location, v0, v1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall {@link Function}.
     */
    public interface Function {

        /**
         * location is signed, but v0 and v1 are unsigned GLuint on the same int carrier, so
         * 2147483648 arrives as -2147483648.
         */
        void apply(int _location, int _v0, int _v1);
    }
}
