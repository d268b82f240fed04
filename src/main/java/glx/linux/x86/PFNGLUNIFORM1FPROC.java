package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLUNIFORM1FPROC)(GLint location, GLfloat v0)
 * }
 */
public class PFNGLUNIFORM1FPROC {

    /**
     * Package-private and empty: everything here is static.
     */
    PFNGLUNIFORM1FPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_FLOAT
    );

    /**
     * {@snippet lang=c :
     * void (*PFNGLUNIFORM1FPROC)(GLint location, GLfloat v0)
     * }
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
        // bindTo fixes fi as the receiver of apply, so every call through this stub reaches that
        // one instance.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Shared by all calls. The target varies per call, so one handle serves any function pointer
     * of this signature.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, float v0) {
        try {
            DOWN_MH.invokeExact(funcPtr, location, v0);
        } catch (Throwable ex$) {
           // Wraps any failure, such as a NULL funcPtr, with the original as its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall {@link Function}.
     */
    public interface Function {

        void apply(int _location, float _v0);
    }
}
