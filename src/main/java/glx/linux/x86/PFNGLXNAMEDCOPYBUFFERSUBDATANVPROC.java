package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*)(Display *, GLXContext, GLXContext, GLenum, GLenum, GLintptr, GLintptr, GLsizeiptr)
 * }
 */
public class PFNGLXNAMEDCOPYBUFFERSUBDATANVPROC {
    PFNGLXNAMEDCOPYBUFFERSUBDATANVPROC() {
    }

    /**
     * The GLenum values map to C_INT. GLintptr and GLsizeiptr map to C_LONG, which is 64 bits
     * here.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_LONG, glx_h.C_LONG, glx_h.C_LONG);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply's eight parameters must match DESC in order: three pointers, two ints, then three
     * longs.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXNAMEDCOPYBUFFERSUBDATANVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXNAMEDCOPYBUFFERSUBDATANVPROC.Function fi, Arena arena) {
        // Native code may call the stub only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: void (*)(Display *, GLXContext, GLXContext, GLenum, GLenum, GLintptr, GLintptr, GLsizeiptr)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: void (*)(Display *, GLXContext, GLXContext, GLenum, GLenum, GLintptr, GLintptr, GLsizeiptr)}
         */
        void apply(MemorySegment dpy, MemorySegment readCtx, MemorySegment writeCtx, int readBuffer, int writeBuffer, long readOffset, long writeOffset, long size);
    }

    /**
     * {@snippet lang = c: void (*)(Display *, GLXContext, GLXContext, GLenum, GLenum, GLintptr, GLintptr, GLsizeiptr)}
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment readCtx, MemorySegment writeCtx, int readBuffer, int writeBuffer, long readOffset, long writeOffset, long size) {
        try {
            // The offsets and size are passed unchanged as 64-bit values. A negative Java long
            // reaches native code as that same bit pattern.
            DOWN_MH.invokeExact(funcPtr, dpy, readCtx, writeCtx, readBuffer, writeBuffer, readOffset, writeOffset, size);
        } catch (Throwable ex) {
            // A Throwable from the downcall is wrapped, so callers see an unchecked
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
