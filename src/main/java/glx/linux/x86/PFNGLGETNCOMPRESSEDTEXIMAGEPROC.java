package glx.linux.x86;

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

    /**
     * Only static members are used, so no instance is ever needed.
     */
    PFNGLGETNCOMPRESSEDTEXIMAGEPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Static fields initialize in textual order, so DESCRIPTOR must stay declared above this
     * handle.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes a new stub. Native code must not call the returned pointer after arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int lod, int bufSize, MemorySegment pixels) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, int, MemorySegment). Changing a
            // declared parameter type fails at run time, not at compile time.
            DOWN_MH.invokeExact(funcPtr, target, lod, bufSize, pixels);
        } catch (Throwable ex$) {
           // A NULL funcPtr is rejected by the linker, and that error is also wrapped here.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETNCOMPRESSEDTEXIMAGEPROC} function pointer type
     */
    @FunctionalInterface
    public interface Function {
        /**
         * An exception escaping apply during an upcall ends the JVM.
         */
        void apply(int target, int lod, int bufSize, MemorySegment pixels);
    }
}
