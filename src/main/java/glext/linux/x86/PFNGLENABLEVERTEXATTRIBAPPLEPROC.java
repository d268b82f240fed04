package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENABLEVERTEXATTRIBAPPLEPROC)(GLuint index, GLenum pname)
 * }
 */
public class PFNGLENABLEVERTEXATTRIBAPPLEPROC {

    PFNGLENABLEVERTEXATTRIBAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * The order is index then pname, both C_INT. An unsigned index above 2147483647 appears
     * negative.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * One shared handle is used, and fn is bound per stub in allocate.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENABLEVERTEXATTRIBAPPLEPROC.Function fn, Arena arena) {
        // The stub's lifetime equals arena's, so the address must not be used after close.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int index, int pname);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENABLEVERTEXATTRIBAPPLEPROC)(GLuint index, GLenum pname)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int index, int pname) {
        try {
            // The two int arguments are not checked against each other, so their order must match
            // the C signature.
            DOWN_MH.invokeExact(funcPtr, index, pname);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
