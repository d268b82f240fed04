package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLIMPORTMEMORYFDEXTPROC)(GLuint memory, GLuint64 size, GLenum handleType, GLint fd)
 * }
 */
public class PFNGLIMPORTMEMORYFDEXTPROC {

    PFNGLIMPORTMEMORYFDEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLuint64 size maps to C_LONG, a 64-bit long on this platform; the Java long carries unsigned
     * values as raw bits.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLIMPORTMEMORYFDEXTPROC.DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is open; closing it leaves native holders with
        // a dangling pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * Each call supplies the target function address, which must point at a function of this exact
     * C signature.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLIMPORTMEMORYFDEXTPROC.DESCRIPTOR);

    /**
     * Invoke a function pointer allocated using {@link #allocate allocate}.
     * {@snippet lang=c :
     * typedef void (*PFNGLIMPORTMEMORYFDEXTPROC)(GLuint memory, GLuint64 size, GLenum handleType, GLint fd)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int memory, long size, int handleType, int fd) {
        try {
            DOWN_MH.invokeExact(funcPtr, memory, size, handleType, fd);
        } catch (Throwable ex) {
            // Checked Throwable from invokeExact is rethrown unchecked so callers need no throws
            // clause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int memory, long size, int handleType, int fd);
    }
}
