package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISMEMORYOBJECTEXTPROC {

    PFNGLISMEMORYOBJECTEXTPROC() {
        // package-private
    }

    /**
     * {@snippet lang=c :
     * GLboolean (*PFNGLISMEMORYOBJECTEXTPROC)(GLuint memoryObject)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Must precede both handles, which read it during static initialization in text order. The
     * GLboolean result comes back as a C char, seen as a byte. A GLuint memoryObject above
     * 2147483647 appears negative in Java.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISMEMORYOBJECTEXTPROC.Function fi, Arena arena) {
        // fi is bound as the receiver, so the stub takes only the memoryObject int. The stub stays
        // callable only until arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    public static interface Function {
        byte apply(int memoryObject);
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLISMEMORYOBJECTEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Indirect-invoke the {@code PFNGLISMEMORYOBJECTEXTPROC} function pointed at by {@code funcPtr}
     */
    public static byte invoke(MemorySegment funcPtr, int memoryObject) {
        try {
            // invokeExact rejects any type mismatch, so the byte cast is required. Every
            // Throwable, including linkage errors, is rethrown as an AssertionError.
            return (byte) DOWNCALL_HANDLE.invokeExact(
                    funcPtr, memoryObject);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
