package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function of three ints then a pointer. name is the last argument.
 */
public class PFNGLBINDFRAGDATALOCATIONINDEXEDPROC {

    PFNGLBINDFRAGDATALOCATIONINDEXEDPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Function.apply must keep three ints and a MemorySegment to stay in line with DESCRIPTOR.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONINDEXEDPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONINDEXEDPROC.Function fi, Arena arena) {
        // The segment is tied to arena. Native code must not keep or call it past the arena's
        // close.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    /**
     * index comes between colorNumber and name, matching the third C_INT.
     */
    public static void invoke(MemorySegment funcPtr, int program, int colorNumber, int index, MemorySegment name) {
        try {
            // Only name's address is passed. It must stay readable for the length of the call.
            DOWN_HANDLE.invokeExact(funcPtr, program, colorNumber, index, name);
        } catch (Throwable ex$) {
            // Any Throwable becomes an AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int program, int colorNumber, int index, MemorySegment name);
    }
}
