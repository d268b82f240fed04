package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java binding for a native function pointer whose C signature is void(pointer). The callee
 * receives only the address of m, with no length.
 */
public class PFNGLMULTTRANSPOSEMATRIXDARBPROC {

    PFNGLMULTTRANSPOSEMATRIXDARBPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLMULTTRANSPOSEMATRIXDARBPROC.DESC;
    }

    /**
     * Bound to Function.apply through DESC, so apply must take one MemorySegment.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLMULTTRANSPOSEMATRIXDARBPROC.Function.class, "apply", PFNGLMULTTRANSPOSEMATRIXDARBPROC.DESC);

    /**
     * Allocates a new stub that can be passed to native code.
     */
    public static MemorySegment allocate(PFNGLMULTTRANSPOSEMATRIXDARBPROC.Function fi, Arena arena) {
        // Native code may call the stub only while the arena is open. An exception escaping apply
        // ends the JVM.
        return Linker.nativeLinker().upcallStub(PFNGLMULTTRANSPOSEMATRIXDARBPROC.UP_MH.bindTo(fi), PFNGLMULTTRANSPOSEMATRIXDARBPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLMULTTRANSPOSEMATRIXDARBPROC.DESC);

    /**
     * Invokes the native function at the given function pointer.
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment m) {
        try {
            // m must stay valid until the call returns. Any Throwable from the call is rethrown as
            // an AssertionError.
            PFNGLMULTTRANSPOSEMATRIXDARBPROC.DOWN_MH.invokeExact(funcPtr, m);
        } catch (Throwable ex) {
           throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The Java functional interface matching this function pointer.
     */
    public interface Function {

        void apply(MemorySegment m);
    }
}
