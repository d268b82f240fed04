package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function taking a single int.
 */
public class PFNGLBINDFRAGMENTSHADERATIPROC {

    PFNGLBINDFRAGMENTSHADERATIPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * The upcall target is Function.apply, with one int parameter matching DESCRIPTOR.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDFRAGMENTSHADERATIPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDFRAGMENTSHADERATIPROC.Function fi, Arena arena) {
        // The stub address is invalid once arena closes. Native callers must stop using it first.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    public static void invoke(MemorySegment funcPtr, int id) {
        try {
            // invokeExact needs the call shape MemorySegment and int exactly.
            DOWN_HANDLE.invokeExact(funcPtr, id);
        } catch (Throwable ex$) {
            // Any failure becomes an AssertionError wrapping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int id);
    }
}
