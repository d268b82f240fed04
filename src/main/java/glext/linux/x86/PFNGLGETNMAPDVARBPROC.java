package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNMAPDVARBPROC)(GLenum target, GLenum query, GLsizei bufSize, GLdouble *v)
 * }
 */
public class PFNGLGETNMAPDVARBPROC {

    PFNGLGETNMAPDVARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int query, int bufSize, MemorySegment v);
    }

    /**
     * The pointer element type is not encoded; only the address is passed.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLGETNMAPDVARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNMAPDVARBPROC.Function fi, Arena arena) {
        // The stub memory belongs to arena and is freed when the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Shared handle; funcPtr chooses which native function runs.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int query, int bufSize, MemorySegment v) {
        // invokeExact is used, so parameter types must stay exactly as the descriptor declares.
        try {
            DOWN$MH.invokeExact(funcPtr, target, query, bufSize, v);
        } catch (Throwable ex$) {
            // Failures are rethrown unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
