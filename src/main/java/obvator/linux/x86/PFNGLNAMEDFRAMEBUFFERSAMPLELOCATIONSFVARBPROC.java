package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVARBPROC)(GLuint framebuffer, GLuint start, GLsizei count, const GLfloat *v)
 * }
 */
public class PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVARBPROC {

    PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVARBPROC() {
        // Should not be called directly
    }

    /**
     * Three C ints then a pointer to the float array v; count is a GLsizei, the others unsigned.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Shared upcall handle; allocate binds it to a given Function for each stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.Function fi, Arena arena) {
        // The stub lives as long as arena; native code holding the address after close calls into
        // freed code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _framebuffer, int _start, int _count, MemorySegment _v);
    }

    /**
     * Address-less handle: the function pointer is passed first at each invoke.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _framebuffer, int _start, int _count, MemorySegment _v) {
        try {
            // _v goes across as a raw address; the segment must cover the floats the callee reads.
            DOWN_MH.invokeExact(funcPtr, _framebuffer, _start, _count, _v);
        } catch (Throwable ex$) {
            // Any failure becomes an AssertionError carrying the original throwable.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
