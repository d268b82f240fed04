package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLUNIFORM1FARBPROC)(GLint location, GLfloat v0)
 * }
 */
public class PFNGLUNIFORM1FARBPROC {

    PFNGLUNIFORM1FARBPROC() {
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
     * void (*PFNGLUNIFORM1FARBPROC)(GLint location, GLfloat v0)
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
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The handle is unbound, so the function pointer is supplied on each call as the first
     * argument of invokeExact.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, float v0) {
        try {
            // Passing v0 as a double would break the exact type match with C_FLOAT.
            DOWN_MH.invokeExact(funcPtr, location, v0);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall {@link Function}.
     */
    public interface Function {

        /**
         * An exception escaping apply is not returned to the native caller; the linker terminates
         * the JVM instead.
         */
        void apply(int _location, float _v0);
    }
}
