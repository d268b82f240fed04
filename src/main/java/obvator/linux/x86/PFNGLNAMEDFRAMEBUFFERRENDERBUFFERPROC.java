package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLNAMEDFRAMEBUFFERRENDERBUFFERPROC)(GLuint framebuffer, GLenum attachment, GLenum renderbuffertarget, GLuint renderbuffer)
 * }
 */
public class PFNGLNAMEDFRAMEBUFFERRENDERBUFFERPROC {

    PFNGLNAMEDFRAMEBUFFERRENDERBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * Four C ints in order framebuffer, attachment, renderbuffertarget, renderbuffer; GLuint bits
     * pass through Java int unchanged.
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
     * One handle for all stubs of this type; each stub binds its own Function receiver.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERRENDERBUFFERPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERRENDERBUFFERPROC.Function fi, Arena arena) {
        // Native callers may use the returned address only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type.
     */
    public interface Function {

        void apply(int _framebuffer, int _attachment, int _renderbuffertarget, int _renderbuffer);
    }

    /**
     * Built without an address; invoke passes funcPtr as the leading argument every time.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed-to function described by this function pointer.
     */
    public static void invoke(MemorySegment funcPtr,int _framebuffer, int _attachment, int _renderbuffertarget, int _renderbuffer) {
        try {
            // Exact static types are required by invokeExact; changing a parameter type breaks the
            // call at run time.
            DOWN_MH.invokeExact(funcPtr, _framebuffer, _attachment, _renderbuffertarget, _renderbuffer);
        } catch (Throwable ex$) {
            // Turns every throwable into an AssertionError so no checked exception escapes.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
