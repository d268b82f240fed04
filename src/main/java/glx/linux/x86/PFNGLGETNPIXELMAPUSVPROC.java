package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNPIXELMAPUSVPROC)(GLenum map, GLsizei bufSize, GLushort *values)
 * }
 */
public class PFNGLGETNPIXELMAPUSVPROC {

    /**
     * Only static members are used, so no instance is ever needed.
     */
    PFNGLGETNPIXELMAPUSVPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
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
     * DESCRIPTOR must be declared above this handle, because static fields initialize in textual
     * order.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // A new stub is made per call, and it dies with arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int map, int bufSize, MemorySegment values) {
        try {
            // bufSize is not checked against the size of values here. It counts bytes, so 8
            // GLushort values need 16. The argument types must match exactly.
            DOWN_MH.invokeExact(funcPtr, map, bufSize, values);
        } catch (Throwable ex$) {
           // A NULL funcPtr is also wrapped here.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLGETNPIXELMAPUSVPROC} function pointer type
     */
    @FunctionalInterface
    public interface Function {
        /**
         * An exception escaping apply during an upcall ends the JVM.
         */
        void apply(int map, int bufSize, MemorySegment values);
    }
}
