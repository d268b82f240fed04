/*
 * Binds a native routine that takes one pointer and returns nothing. invoke passes a segment's
 * address to the function at funcPtr, and allocate builds a stub through which native code calls a
 * Java Function. Both handles share a single static descriptor.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMAL3HVNVPROC {

    PFNGLNORMAL3HVNVPROC() {
        // Should not be called directly
    }

    /**
     * The only parameter is a pointer, so it crosses into Java as a MemorySegment in both
     * directions.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call creates a new stub, owned by the arena passed in.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    public static void invoke(MemorySegment funcPtr, MemorySegment v) {
        try {
            // The handle's type is (MemorySegment, MemorySegment)void: first the function address,
            // then v.
            DOWN_HANDLE.invokeExact(funcPtr, v);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown wrapped in an AssertionError that keeps the original as
            // its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(MemorySegment v);
    }
}
