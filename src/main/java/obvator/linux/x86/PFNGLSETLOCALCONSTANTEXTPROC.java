package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSETLOCALCONSTANTEXTPROC)(GLuint id, GLenum type, const void *addr)
 * }
 */
public class PFNGLSETLOCALCONSTANTEXTPROC {

    PFNGLSETLOCALCONSTANTEXTPROC() {
        // Should not be called directly
    }

    /**
     * This has the same shape as the other id, type and addr signatures; addr is untyped and its
     * meaning depends on type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once from Function.apply; a mismatch with DESC makes class initialization fail.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Keep arena open for as long as native code may call the returned stub.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int type, MemorySegment addr) {
        try {
            // The argument types must match DESC exactly, because invokeExact does no conversion.
            DOWNCALL_MH.invokeExact(funcPtr, id, type, addr);
        } catch (Throwable ex$) {
           // Any failure, including one thrown by the upcall, is rethrown as an AssertionError
           // with the cause attached.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int id, int type, MemorySegment addr);
    }

}
