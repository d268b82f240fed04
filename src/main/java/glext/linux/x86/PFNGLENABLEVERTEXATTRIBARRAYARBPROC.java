package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENABLEVERTEXATTRIBARRAYARBPROC)(GLuint index)
 * }
 */
public class PFNGLENABLEVERTEXATTRIBARRAYARBPROC {

    PFNGLENABLEVERTEXATTRIBARRAYARBPROC() {
        // Should not be called directly
    }

    /**
     * A single C_INT carries the GLuint index, so 4294967295 becomes -1 in Java.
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
     * The receiver is unbound here and bound to fn in allocate.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENABLEVERTEXATTRIBARRAYARBPROC.Function fn, Arena arena) {
        // The stub is released with arena. An exception escaping apply during the upcall ends the
        // JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int index);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENABLEVERTEXATTRIBARRAYARBPROC)(GLuint index)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int index) {
        try {
            // invokeExact requires exactly MemorySegment, int and a void result.
            DOWN_MH.invokeExact(funcPtr, index);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
