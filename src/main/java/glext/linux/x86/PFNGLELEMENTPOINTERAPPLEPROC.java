package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLELEMENTPOINTERAPPLEPROC)(GLenum type, const void *pointer)
 * }
 */
public class PFNGLELEMENTPOINTERAPPLEPROC {

    PFNGLELEMENTPOINTERAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * Only two arguments are passed: a GLenum as C_INT and a pointer. apply and invoke use the
     * same order.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The handle is shared by all stubs of this type, and each allocate binds its own fn to it.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLELEMENTPOINTERAPPLEPROC.Function fn, Arena arena) {
        // The stub lives as long as arena. Closing the arena first leaves native code holding an
        // address it must not call.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int type, java.lang.foreign.MemorySegment pointer);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLELEMENTPOINTERAPPLEPROC)(GLenum type, const void *pointer)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int type, java.lang.foreign.MemorySegment pointer) {
        try {
            // The static argument types must be exactly MemorySegment, int, MemorySegment for
            // invokeExact to succeed.
            DOWN_MH.invokeExact(funcPtr, type, pointer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
