package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking four chars and two floats and returning nothing.
 */
public class PFNGLCOLOR4UBVERTEX2FSUNPROC {

    PFNGLCOLOR4UBVERTEX2FSUNPROC() {
        // Should not be called directly
    }

    /**
     * C_CHAR carries a Java byte, which is signed. A value of 255 therefore arrives in Java as -1,
     * though the same bits reach native code. The layout order must match r, g, b, a, x, y.
     */
    private static final FunctionDescriptor DESCRIPTOR =
            FunctionDescriptor.ofVoid(
                    glext_h.C_CHAR,
                    glext_h.C_CHAR,
                    glext_h.C_CHAR,
                    glext_h.C_CHAR,
                    glext_h.C_FLOAT,
                    glext_h.C_FLOAT
            );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLCOLOR4UBVERTEX2FSUNPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCOLOR4UBVERTEX2FSUNPROC.Function fi, Arena arena) {
        // The stub's lifetime is that of arena.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,byte r, byte g, byte b, byte a, float x, float y) {
        try {
            // Arguments must statically be four bytes and two floats. Passing int or double values
            // makes invokeExact throw.
            DOWNCALL_HANDLE.invokeExact(funcPtr, r, g, b, a, x, y);
        } catch (Throwable ex$) {
            // Errors are rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface in the form of {@code (byte r, byte g, byte b, byte a, float x, float y) -> ()}
     */
    public interface Function {
        void apply(byte r, byte g, byte b, byte a, float x, float y);
    }
}
