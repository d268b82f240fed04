package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISCOMMANDLISTNVPROC)(GLuint list)
 * }
 */
public class PFNGLISCOMMANDLISTNVPROC {

    PFNGLISCOMMANDLISTNVPROC() {
        // Should not be called directly
    }

    /**
     * The C GLboolean return is modelled as glut_h.C_CHAR, so Java sees it as a byte; any nonzero
     * value should be read as true.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glut_h.C_CHAR,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined in {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        // Binding fn gives each stub its own target; the stub stays callable only while arena is
        // alive.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    /**
     * One downcall handle serves every function pointer, because the target address is passed as
     * the first argument at each call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr,int list) {
        try {
            // The cast to byte is required: invokeExact fails unless the call site matches the
            // handle's type (MemorySegment, int)byte exactly.
            return (byte) DOWN_MH.invokeExact(funcPtr, list);
        } catch (Throwable ex) {
            // Any exception from the downcall, including a type mismatch, comes out as an
            // AssertionError rather than a checked exception.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A functional interface wrapping the Java implementation to be called when the native stub below is called
     */
    public interface Function {
        byte apply(int list);
    }
}
