package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLUNIFORM2DPROC)(GLint location, GLdouble x, GLdouble y)
 * }
 */
public class PFNGLUNIFORM2DPROC {

    PFNGLUNIFORM2DPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_DOUBLE,
        glx_h.C_DOUBLE
    );

    /**
     * {@snippet lang=c :
     * void (*PFNGLUNIFORM2DPROC)(GLint location, GLdouble x, GLdouble y)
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
        // The returned segment is a C function pointer for native code. It stops being callable
        // once arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, double x, double y) {
        try {
            // Argument order and types must match DESC exactly: an int, then two doubles.
            // invokeExact does no conversion.
            DOWN_MH.invokeExact(funcPtr, location, x, y);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall {@link Function}.
     */
    public interface Function {

        /**
         * Doubles arrive unconverted. Any exception thrown here terminates the JVM rather than
         * returning to C.
         */
        void apply(int _location, double _x, double _y);
    }
}
