package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNMAPFVARBPROC)(GLenum target, GLenum query, GLsizei bufSize, GLfloat *v)
 * }
 */
public class PFNGLGETNMAPFVARBPROC {

    PFNGLGETNMAPFVARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int query, int bufSize, MemorySegment v);
    }

    /**
     * Layout is three ints then a pointer; changing it breaks the apply lookup.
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

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLGETNMAPFVARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNMAPFVARBPROC.Function fi, Arena arena) {
        // The stub's lifetime equals arena's lifetime.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Static downcall handle shared by all calls.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int query, int bufSize, MemorySegment v) {
        // invokeExact allows no widening or boxing of arguments.
        try {
            DOWN$MH.invokeExact(funcPtr, target, query, bufSize, v);
        } catch (Throwable ex$) {
            // Throwables are rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
