package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer taking (int, pointer). Only the address of the segment crosses
 * over, so its size is not checked by native code.
 */
public class PFNGLFRAGMENTLIGHTMODELIVSGIXPROC {

    PFNGLFRAGMENTLIGHTMODELIVSGIXPROC() {
        // Should not be called directly
    }

    public static interface Function {
        void apply(int pname, MemorySegment params);
    }

    /**
     * DESC must come before the handles, because static fields initialize in textual order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLFRAGMENTLIGHTMODELIVSGIXPROC.DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(PFNGLFRAGMENTLIGHTMODELIVSGIXPROC.Function.class, "apply", PFNGLFRAGMENTLIGHTMODELIVSGIXPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLFRAGMENTLIGHTMODELIVSGIXPROC.Function fi, Arena arena) {
        // The returned stub is valid only while the arena is open. After it closes, native code
        // must drop the address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), PFNGLFRAGMENTLIGHTMODELIVSGIXPROC.DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLFRAGMENTLIGHTMODELIVSGIXPROC.DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int pname, MemorySegment params) {
        try {
            // params has to be a native segment that stays alive for the call. The linker rejects
            // heap segments with an exception that is wrapped below.
            DOWN_MH.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex) {
            // All Throwables, including linker argument errors, surface as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
