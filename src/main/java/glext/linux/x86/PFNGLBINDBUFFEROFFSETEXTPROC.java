package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking three ints and a long and returning nothing. It can call
 * such a pointer or expose a Java implementation as one.
 */
public class PFNGLBINDBUFFEROFFSETEXTPROC {

    PFNGLBINDBUFFEROFFSETEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_LONG
    );
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Binding to Function.apply with the same DESCRIPTOR keeps the Java and native signatures in
     * step.
     */
    private static final MethodHandle UP_HANDLE = glext_h.upcallHandle(PFNGLBINDBUFFEROFFSETEXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a segment for an upcall stub for this functional interface.
     * @param fi the functional interface instance.
     * @param arena the arena used to allocate the upcall stub
     * @return the segment for the upcall stub
     */
    public static MemorySegment allocate(PFNGLBINDBUFFEROFFSETEXTPROC.Function fi, Arena arena) {
        // The stub lives only as long as arena. Native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
    public static void invoke(MemorySegment funcPtr, int target, int index, int buffer, long offset) {
        try {
            // invokeExact needs these exact static types. A widened or boxed argument fails with
            // WrongMethodTypeException.
            DOWN_HANDLE.invokeExact(funcPtr, target, index, buffer, offset);
        } catch (Throwable ex$) {
            // Every Throwable, including a RuntimeException from the handle, comes out as an
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int target, int index, int buffer, long offset);
    }
}
