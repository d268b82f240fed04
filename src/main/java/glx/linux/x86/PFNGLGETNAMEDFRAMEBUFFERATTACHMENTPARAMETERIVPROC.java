package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVPROC)(GLuint framebuffer, GLenum attachment, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVPROC {

    /**
     * Package-private and empty: the class only groups static helpers for one native
     * function-pointer type and is never instantiated.
     */
    PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * GLuint and GLenum both map to C_INT, so a GLuint framebuffer above 2147483647 reaches Java
     * as a negative int; 0xFFFFFFFF arrives as -1.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT,
            glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * This must be declared after $DESC: static fields initialize in source order, and moving it
     * earlier would pass a null descriptor.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned pointer is valid only while arena is open; native code calling it after the
        // arena closes has undefined behavior.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDFRAMEBUFFERATTACHMENTPARAMETERIVPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int framebuffer, int attachment, int pname, MemorySegment params) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, int, int,
            // MemorySegment)void; widening or boxing any argument makes the call fail.
            DOWN$MH.invokeExact(funcPtr, framebuffer, attachment, pname, params);
        } catch (Throwable ex$) {
            // Every Throwable, including a call-site type mismatch, is rethrown unchecked, so
            // callers see no checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * The parameter order and types must match $DESC, because the upcall handle is built from
         * that descriptor.
         */
        void apply(int framebuffer, int attachment, int pname, MemorySegment params);
    }
}
