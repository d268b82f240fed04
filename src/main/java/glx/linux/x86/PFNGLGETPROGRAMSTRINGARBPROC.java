package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETPROGRAMSTRINGARBPROC)(GLenum target, GLenum pname, void *string)
 * }
 */
public class PFNGLGETPROGRAMSTRINGARBPROC {

    /**
     * Package-private so callers go through the static members only; the class holds no state.
     */
    PFNGLGETPROGRAMSTRINGARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int x0, int x1, MemorySegment x2);
    }

    /**
     * The void pointer carries no size, so the segment passed must be large enough for whatever
     * the callee writes.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena; native code calling it after the arena closes is
        // undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment string) {
        try {
            // invokeExact needs the exact types of the descriptor, so argument types must not
            // change.
            DOWN$MH.invokeExact(funcPtr, target, pname, string);
        } catch (Throwable ex) {
            // Any Throwable from the call is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
