package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLIMPORTMEMORYWIN32NAMEEXTPROC)(GLuint memory, GLuint64 size, GLenum handleType, const void *name)
 * }
 */
public class PFNGLIMPORTMEMORYWIN32NAMEEXTPROC {

    PFNGLIMPORTMEMORYWIN32NAMEEXTPROC() {
        // Should not be called directly
    }

    /**
     * Size is a 64-bit C_LONG; the const name pointer is passed as an address in the last slot.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", PFNGLIMPORTMEMORYWIN32NAMEEXTPROC.DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena; native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * The caller supplies the target address on every call; it must have this exact signature.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLIMPORTMEMORYWIN32NAMEEXTPROC.DESCRIPTOR);

    /**
     * Invoke a function pointer allocated using {@link #allocate allocate}.
     * {@snippet lang=c :
     * typedef void (*PFNGLIMPORTMEMORYWIN32NAMEEXTPROC)(GLuint memory, GLuint64 size, GLenum handleType, const void *name)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int memory, long size, int handleType, MemorySegment name) {
        try {
            DOWN_MH.invokeExact(funcPtr, memory, size, handleType, name);
        } catch (Throwable ex) {
            // Checked Throwable from invokeExact is rethrown unchecked so callers need no throws
            // clause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int memory, long size, int handleType, MemorySegment name);
    }
}
