package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNCOMPRESSEDTEXIMAGEPROC)(GLenum target, GLint lod, GLsizei bufSize, void *pixels)
 * }
 */
public class PFNGLGETNCOMPRESSEDTEXIMAGEPROC {

    PFNGLGETNCOMPRESSEDTEXIMAGEPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int lod, int bufSize, MemorySegment pixels);
    }

    /**
     * Same layout as the ARB variant: three C_INT values then one C_POINTER.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLGETNCOMPRESSEDTEXIMAGEPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLGETNCOMPRESSEDTEXIMAGEPROC.Function fi, Arena arena) {
        // The stub's lifetime is tied to arena; closing the arena invalidates the function
        // pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Built once in the static initializer from $DESC and reused on every call.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int lod, int bufSize, MemorySegment pixels) {
        // The exact call types must match the descriptor; a changed parameter type fails at run
        // time, not at compile time.
        try {
            DOWN$MH.invokeExact(funcPtr, target, lod, bufSize, pixels);
        } catch (Throwable ex$) {
            // Any failure, including WrongMethodTypeException, is surfaced as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
