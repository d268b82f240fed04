package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC)(GLenum target, GLint lod, GLsizei bufSize, GLvoid *img)
 * }
 */
public class PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC {

    PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int lod, int bufSize, MemorySegment img);
    }

    /**
     * Three ints then a pointer; GLenum, GLint and GLsizei all map to C_INT.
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

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNCOMPRESSEDTEXIMAGEARBPROC.Function fi, Arena arena) {
        // The returned pointer dies with arena, so it must not be handed to code that outlives it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * One downcall handle per descriptor, shared by every invoke call for any function pointer.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int lod, int bufSize, MemorySegment img) {
        // invokeExact is used, so argument types must match the descriptor with no conversion.
        try {
            DOWN$MH.invokeExact(funcPtr, target, lod, bufSize, img);
        } catch (Throwable ex$) {
            // Checked exceptions from invokeExact are wrapped, so callers never have to declare
            // Throwable.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
