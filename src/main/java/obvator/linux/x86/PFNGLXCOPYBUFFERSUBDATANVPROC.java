package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public  class PFNGLXCOPYBUFFERSUBDATANVPROC {

    PFNGLXCOPYBUFFERSUBDATANVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for the {@code glXCopyBufferSubDataNV} function.
     * 
     * <p>Original signature : {@code void glXCopyBufferSubDataNV(Display*, GLXContext, GLXContext, GLenum, GLenum, GLintptr, GLintptr, GLsizeiptr)}</p>
     */
    /*
     * <p>Original signature : {@code void glXCopyBufferSubDataNV(Display*, GLXContext, GLXContext, GLenum, GLenum, GLintptr, GLintptr, GLsizeiptr)}</p>
     */
    public interface Function {
        void apply(MemorySegment dpy, MemorySegment readCtx, MemorySegment writeCtx, int readTarget, int writeTarget, long readOffset, long writeOffset, long size);
    }

    /**
     * Three pointers, two enum ints, then three longs for the offsets and size. Each entry must
     * line up with apply's parameters one for one.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_LONG,
        obvator_h.C_LONG,
        obvator_h.C_LONG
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
        // readCtx and writeCtx arrive in apply as raw pointer segments. Only their addresses are
        // meaningful, because these segments carry no size.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, MemorySegment dpy, MemorySegment readCtx, MemorySegment writeCtx, int readTarget, int writeTarget, long readOffset, long writeOffset, long size) {
        try {
             // There is no cast because the call is void. The long offsets and size must stay
             // long, since an int would change the exact call type.
             DOWN$MH.invokeExact(funcPtr, dpy, readCtx, writeCtx, readTarget, writeTarget, readOffset, writeOffset, size);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
