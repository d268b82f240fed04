package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking a pointer and returning a C int, with helpers to call
 * such a pointer and to expose a Java callback as one.
 */
public class PFNGLFINISHASYNCSGIXPROC {

    PFNGLFINISHASYNCSGIXPROC() {
        // Should not be called directly
    }

    /**
     * Return type comes first, then the single pointer argument; the up and down handles below
     * both derive from this layout.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once per class so every allocated stub reuses it; binding to a Function instance
     * happens per allocation.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable from native code only while the arena is open; calling it after
        // close is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static int invoke(MemorySegment funcPtr, MemorySegment markerp) {
        try {
            // invokeExact needs the exact signature, so the int cast and argument types must match
            // the descriptor or the call fails.
            return (int)DOWN_MH.invokeExact(funcPtr, markerp);
        } catch (Throwable ex) {
            // Any exception from the native call is rewrapped, so callers see no checked
            // exceptions.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * A function interface describing the invoked function pointer.
     */
    public interface Function {

        int apply(MemorySegment markerp);
    }
}
