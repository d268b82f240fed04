package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLXContext (*)(Display *, GLXContextID)
 * }
 */
public class PFNGLXIMPORTCONTEXTEXTPROC {
    PFNGLXIMPORTCONTEXTEXTPROC() {
    }

    /**
     * GLXContextID is passed as C_LONG, which is 64 bits on this platform, so the Java carrier is
     * long.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glx_h.C_POINTER, glx_h.C_POINTER, glx_h.C_LONG);

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The upcall handle is bound to apply. Changing apply's parameters without changing DESC
     * breaks class initialisation.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLXIMPORTCONTEXTEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLXIMPORTCONTEXTEXTPROC.Function fi, Arena arena) {
        // The arena owns the stub. After the arena is closed, calling the returned pointer from
        // native code is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    /**
     * {@snippet lang = c: GLXContext (*)(Display *, GLXContextID)}
     */
    public interface Function {

        /**
         * {@snippet lang = c: GLXContext (*)(Display *, GLXContextID)}
         */
        MemorySegment apply(MemorySegment dpy, long contextID);
    }

    /**
     * {@snippet lang = c: GLXContext (*)(Display *, GLXContextID)}
     */
    public static MemorySegment invoke(MemorySegment funcPtr, MemorySegment dpy, long contextID) {
        try {
            // The returned GLXContext is a raw address segment. Its size and lifetime are not
            // known to Java.
            return (MemorySegment) DOWN_MH.invokeExact(funcPtr, dpy, contextID);
        } catch (Throwable ex) {
            // Any Throwable from invokeExact, including a type mismatch, is rethrown wrapped in
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
