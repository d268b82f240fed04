package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function of two ints and a pointer to the textures.
 */
public class PFNGLBINDIMAGETEXTURESPROC {

    PFNGLBINDIMAGETEXTURESPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * In an upcall, textures is delivered as a MemorySegment for the C_POINTER argument.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDIMAGETEXTURESPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDIMAGETEXTURESPROC.Function fi, Arena arena) {
        // The stub shares arena's lifetime. Using it after close is invalid.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    /**
     * Only the address of textures is passed. This wrapper does not check count against the
     * segment's size.
     */
    public static void invoke(MemorySegment funcPtr, int first, int count, MemorySegment textures) {
        try {
            // The exact types MemorySegment, int, int, MemorySegment are required here.
            DOWN_HANDLE.invokeExact(funcPtr, first, count, textures);
        } catch (Throwable ex$) {
            // Any failure is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int first, int count, MemorySegment textures);
    }
}
