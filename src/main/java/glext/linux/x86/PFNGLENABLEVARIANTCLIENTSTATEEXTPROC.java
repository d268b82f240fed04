package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENABLEVARIANTCLIENTSTATEEXTPROC)(GLuint id)
 * }
 */
public class PFNGLENABLEVARIANTCLIENTSTATEEXTPROC {

    PFNGLENABLEVARIANTCLIENTSTATEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The single GLuint id is passed as C_INT, so 4294967295 arrives in Java as -1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The unbound handle is shared by all stubs, and allocate binds fn to it.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENABLEVARIANTCLIENTSTATEEXTPROC.Function fn, Arena arena) {
        // The returned stub is valid only until arena closes. An exception thrown from apply
        // during an upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int id);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENABLEVARIANTCLIENTSTATEEXTPROC)(GLuint id)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int id) {
        try {
            // invokeExact needs exactly MemorySegment, int with a void result.
            DOWN_MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
