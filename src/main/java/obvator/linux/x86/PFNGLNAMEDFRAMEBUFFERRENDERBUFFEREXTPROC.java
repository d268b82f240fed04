package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDFRAMEBUFFERRENDERBUFFEREXTPROC)(GLuint framebuffer, GLenum attachment, GLenum renderbuffertarget, GLuint renderbuffer)
 * }
 */
public class PFNGLNAMEDFRAMEBUFFERRENDERBUFFEREXTPROC {

    PFNGLNAMEDFRAMEBUFFERRENDERBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * Four C ints: framebuffer, attachment, renderbuffertarget, renderbuffer; unsigned values
     * above Integer.MAX_VALUE show as negative ints.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_INT ,
        obvator_h.C_INT 
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once at class load and reused; allocate binds a Function to it for each new stub.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERRENDERBUFFEREXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERRENDERBUFFEREXTPROC.Function fi, Arena arena) {
        // The segment points at a stub owned by arena; calling it after the arena is closed is
        // invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _framebuffer, int _attachment, int _renderbuffertarget, int _renderbuffer);
    }

    /**
     * The target is supplied per call, so this one handle is used for every pointer of this
     * signature.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _framebuffer, int _attachment, int _renderbuffertarget, int _renderbuffer) {
        try {
            // The four ints must stay in descriptor order; invokeExact will not convert types.
            DOWN_MH.invokeExact(funcPtr, _framebuffer, _attachment, _renderbuffertarget, _renderbuffer);
        } catch (Throwable ex$) {
            // Any throwable from the downcall surfaces as an AssertionError, keeping the original
            // as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
