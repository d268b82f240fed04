package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds the C function pointer type for glDeleteSync. GLsync is an opaque pointer, so it is
 * carried as a MemorySegment.
 */
public class PFNGLDELETESYNCPROC  {
    PFNGLDELETESYNCPROC() { }


    /**
     * The function pointer type for the {@code glDeleteSync} function:
     * {@snippet lang=c :
     * void glDeleteSync(GLsync sync)
     * }
     */
    public interface Function {
        void apply(MemorySegment sync);
    }

    /**
     * There is one pointer argument and a void return. The sync handle is passed as an address,
     * not an integer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() { return DESC; }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The arena owns the returned stub, and closing it invalidates the function pointer handed
        // to native code.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment sync) {
        try {
            // funcPtr must be a native function address matching DESC. A mismatched signature is
            // not detected here.
            DOWN_MH.invokeExact(funcPtr, sync);
        } catch (Throwable ex$) {
            // Turns any Throwable from the call into an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
