package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVNVPROC)(GLuint framebuffer, GLuint start, GLsizei count, const GLfloat *v)
 * }
 */
public class PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVNVPROC {

    PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVNVPROC() {
        // Should not be called directly
    }

    /**
     * Framebuffer, start and count as C ints, then v as a pointer to floats read by the callee.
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
     * Built once; every stub binds this handle to its own Function.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVNVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVNVPROC.Function fi, Arena arena) {
        // The returned address is tied to arena and must not be used by native code after it
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _framebuffer, int _start, int _count, MemorySegment _v);
    }

    /**
     * The target comes in per call, so one handle serves every pointer of this type.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _framebuffer, int _start, int _count, MemorySegment _v) {
        try {
            // Only the address of _v is passed; the memory it names must stay valid for the call.
            DOWN_MH.invokeExact(funcPtr, _framebuffer, _start, _count, _v);
        } catch (Throwable ex$) {
            // All throwables, checked or not, are rethrown as AssertionError with the cause
            // attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
