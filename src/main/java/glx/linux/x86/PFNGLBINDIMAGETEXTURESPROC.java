package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two ints followed by a pointer, with a void return. textures is passed to native code as a raw
 * address segment.
 */
public class PFNGLBINDIMAGETEXTURESPROC {

    PFNGLBINDIMAGETEXTURESPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once, when the class initialises. Each stub binds its own Function through allocate.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDIMAGETEXTURESPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDIMAGETEXTURESPROC.Function fi, Arena arena) {
        // The address returned is owned by arena and is invalid once the arena is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int first, int count, MemorySegment textures) {
        try {
            // The exact types (MemorySegment, int, int, MemorySegment) are required by
            // invokeExact.
            DOWN_MH.invokeExact(funcPtr, first, count, textures);
        } catch (Throwable ex) {
            // Failures are rethrown only as an AssertionError that carries the original Throwable.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int first, int count, MemorySegment textures);
    }
}
