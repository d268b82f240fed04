package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLQUERYCOUNTERPROC)(GLuint id, GLenum target)
 * }
 */
public class PFNGLQUERYCOUNTERPROC {

    /**
     * Not public, so code outside the package cannot create one; all members are static.
     */
    PFNGLQUERYCOUNTERPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLQUERYCOUNTERPROC.DESCRIPTOR;
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while the arena is open. A call from native code after the
        // arena closes reaches freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLQUERYCOUNTERPROC.DESCRIPTOR, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int id, int target) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int). Any other static type throws
            // WrongMethodTypeException.
            DOWNCALL_HANDLE.invokeExact(funcPtr, id, target);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The programmatic equivalent of {@code PFNGLQUERYCOUNTERPROC}
     */
    public interface Function {
        void apply(int id, int target);
    }

    /**
     * The id comes before the target, as in the typedef. GLuint ids above 2147483647 arrive as
     * negative ints.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT);

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Built once at class load and shared by every invoke call.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
