package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISSEMAPHOREEXTPROC {

    PFNGLISSEMAPHOREEXTPROC() {
        // package-private
    }

    /**
     * {@snippet lang=c :
     * GLboolean (*PFNGLISSEMAPHOREEXTPROC)(GLuint semaphore)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Must precede both handles because static fields initialize in text order. GLboolean comes
     * back as a byte. A GLuint semaphore above 2147483647 is passed as a negative int.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISSEMAPHOREEXTPROC.Function fi, Arena arena) {
        // fi is bound as the receiver, so native code supplies only semaphore. Native code must
        // not use the stub after arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    public static interface Function {
        byte apply(int semaphore);
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLISSEMAPHOREEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Indirect-invoke the {@code PFNGLISSEMAPHOREEXTPROC} function pointed at by {@code funcPtr}
     */
    public static byte invoke(MemorySegment funcPtr, int semaphore) {
        try {
            // invokeExact rejects mismatched types, so keep the byte cast. Any Throwable is
            // wrapped in an AssertionError.
            return (byte) DOWNCALL_HANDLE.invokeExact(
                    funcPtr, semaphore);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
