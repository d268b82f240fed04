package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer type that takes one C pointer and returns nothing.
 */
public class PFNGLBINORMAL3FVEXTPROC {

    PFNGLBINORMAL3FVEXTPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(MemorySegment v);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once from Function.apply; changing the interface parameter type without $DESC
     * breaks class initialisation.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLBINORMAL3FVEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINORMAL3FVEXTPROC.Function fi, Arena arena) {
        // The stub stays callable from native code only while arena is alive; after it closes,
        // native calls through the returned address are invalid.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLBINORMAL3FVEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // v is passed as a raw address, so the memory it points to must outlive the call.
            DOWN$MH.invokeExact(funcPtr, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
