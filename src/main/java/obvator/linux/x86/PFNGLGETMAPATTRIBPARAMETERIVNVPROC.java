package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETMAPATTRIBPARAMETERIVNVPROC)(GLenum target, GLuint index, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETMAPATTRIBPARAMETERIVNVPROC {

    PFNGLGETMAPATTRIBPARAMETERIVNVPROC() {
        // Should not be called directly
    }

    /**
     * Three C_INT entries then a pointer, in the order target, index, pname, params; invoke and
     * Function must match it. DESC must precede both handles, since static fields initialize in
     * order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETMAPATTRIBPARAMETERIVNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation `func` is {@snippet lang=java :
     * this.apply(target, index, pname, params);
     * }
     */
    public static MemorySegment allocate(PFNGLGETMAPATTRIBPARAMETERIVNVPROC.Function func, Arena arena) {
        // The stub lives only as long as arena; calling it after the arena closes is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(func), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int index, int pname, MemorySegment params) {
        try {
            // params addresses GLint values, 4 bytes each. A GLuint index above 2147483647 arrives
            // as a negative int. A type mismatch fails invokeExact here.
            DOWN_MH.invokeExact(funcPtr, target, index, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface representing the upcall {@snippet lang=java :
     * this.apply(target, index, pname, params);
     * }
     */
    public interface Function {

        /**
         * An exception escaping apply during an upcall terminates the JVM, so implementations must
         * catch their own errors.
         */
        void apply(int target, int index, int pname, MemorySegment params);
    }
}
