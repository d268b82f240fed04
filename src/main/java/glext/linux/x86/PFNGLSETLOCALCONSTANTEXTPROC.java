package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLSETLOCALCONSTANTEXTPROC)(GLuint id, GLenum type, const void *addr)
 * }
 */
public class PFNGLSETLOCALCONSTANTEXTPROC {

    /**
     * Not meant to be constructed. Every member is static.
     */
    PFNGLSETLOCALCONSTANTEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, int type, MemorySegment addr);
    }

    /**
     * This is the same shape as the invariant setter, with two ints and then a pointer. Any edit
     * must keep the descriptor and apply in step.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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

    /**
     * Initialized in textual order, so it stays after $DESC.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address dies with arena. Native holders must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int type, MemorySegment addr) {
        try {
            // invokeExact rejects any mismatch in static types, and the catch below turns that
            // rejection into an AssertionError.
            DOWN$MH.invokeExact(funcPtr, id, type, addr);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
