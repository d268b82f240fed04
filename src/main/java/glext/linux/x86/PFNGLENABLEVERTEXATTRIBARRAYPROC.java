package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENABLEVERTEXATTRIBARRAYPROC)(GLuint index)
 * }
 */
public class PFNGLENABLEVERTEXATTRIBARRAYPROC {

    PFNGLENABLEVERTEXATTRIBARRAYPROC() {
        // Should not be called directly
    }

    /**
     * A single C_INT holds the unsigned index, and values of 2^31 and above read as negative.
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
     * This handle is shared by every stub, and each allocate binds its own fn.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENABLEVERTEXATTRIBARRAYPROC.Function fn, Arena arena) {
        // The stub address is usable only while arena remains open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int index);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENABLEVERTEXATTRIBARRAYPROC)(GLuint index)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int index) {
        try {
            // Static types must match exactly, because invokeExact performs no widening or boxing.
            DOWN_MH.invokeExact(funcPtr, index);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
