package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXCOPYSUBBUFFERMESAPROC {

    PFNGLXCOPYSUBBUFFERMESAPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXCopySubBufferMESA} function.
     * 
     * <p>Original signature : {@code void glXCopySubBufferMESA(Display*, GLXDrawable, int, int, int, int)}</p>
     */
    /*
     * <p>Original signature : {@code void glXCopySubBufferMESA(Display*, GLXDrawable, int, int, int, int)}</p>
     */
    public interface Function {
        void apply(MemorySegment dpy, long drawable, int x, int y, int width, int height);
    }

    /**
     * The drawable is a C_LONG, carried as a long, followed by four ints for x, y, width and
     * height in this fixed order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_LONG,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes a new stub owned by the arena. The pointer it returns must not be used
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, long drawable, int x, int y, int width, int height) {
        try {
             // The call is void, so there is no cast. Any failure, including a mismatched call
             // type, is wrapped in an AssertionError.
             DOWN$MH.invokeExact(funcPtr, dpy, drawable, x, y, width, height);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
