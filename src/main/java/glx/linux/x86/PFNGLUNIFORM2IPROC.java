package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLUNIFORM2IPROC)(GLint location, GLint v0, GLint v1)
 * }
 */
public class PFNGLUNIFORM2IPROC {

    /**
     * No instances: every member is static.
     */
    PFNGLUNIFORM2IPROC() {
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
     * void (*PFNGLUNIFORM2IPROC)(GLint location, GLint v0, GLint v1)
     * }
     */
    public static FunctionDescriptor descriptor() {
        // FunctionDescriptor is immutable, so callers can share DESC without copying.
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi leaves a handle with only the native arguments, matching DESC as upcallStub
        // requires.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, int v0, int v1) {
        try {
            // invokeExact matches on static types, so location, v0 and v1 must stay int to fit the
            // (MemorySegment, int, int, int) type.
            DOWN_MH.invokeExact(funcPtr, location, v0, v1);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall {@link Function}.
     */
    public interface Function {

        void apply(int _location, int _v0, int _v1);
    }
}
