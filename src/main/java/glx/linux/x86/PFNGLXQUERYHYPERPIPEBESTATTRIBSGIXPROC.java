package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * int (*)(Display *, int, int, int, GLXHyperpipeAttribSGIX *, GLXHyperpipeAttribSGIX *)
 * }
 */
public class PFNGLXQUERYHYPERPIPEBESTATTRIBSGIXPROC {
    PFNGLXQUERYHYPERPIPEBESTATTRIBSGIXPROC() {
    }

    /**
     * There are three int arguments, then two struct-array pointers. The struct layout itself is
     * not part of this descriptor.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_INT, glx_h.C_POINTER, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply takes six parameters in this exact order and returns int.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXQUERYHYPERPIPEBESTATTRIBSGIXPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXQUERYHYPERPIPEBESTATTRIBSGIXPROC.Function fi, Arena arena) {
        // Native code may use the stub only while the arena lives.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: int (*)(Display *, int, int, int, GLXHyperpipeAttribSGIX *, GLXHyperpipeAttribSGIX *)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: int (*)(Display *, int, int, int, GLXHyperpipeAttribSGIX *, GLXHyperpipeAttribSGIX *)}
         */
        int apply(MemorySegment dpy, int timeSlice, int attrib, int size, MemorySegment attribList, MemorySegment returnAttribList);
    }

    /**
     * {@snippet lang = c: int (*)(Display *, int, int, int, GLXHyperpipeAttribSGIX *, GLXHyperpipeAttribSGIX *)}
     */
    public static int invoke(MemorySegment funcPtr, MemorySegment dpy, int timeSlice, int attrib, int size, MemorySegment attribList, MemorySegment returnAttribList) {
        try {
            // The size argument and both list pointers are passed unchecked. The segments must be
            // large enough for whatever native code reads or writes through them.
            return (int) DOWN_MH.invokeExact(funcPtr, dpy, timeSlice, attrib, size, attribList, returnAttribList);
        } catch (Throwable ex) {
            // Any Throwable is wrapped unchecked.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
