package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 *
 * {@snippet lang=c :
 * typedef void (*PFNGLENABLECLIENTSTATEIEXTPROC)(GLenum array, GLuint index)
 * }
 */
public class PFNGLENABLECLIENTSTATEIEXTPROC {

    PFNGLENABLECLIENTSTATEIEXTPROC() {
        // Should not be called directly
    }

    /**
     * The GLuint index is carried in a signed C_INT. An index of 4294967295 is seen in Java as -1.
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
     * A single unbound handle is shared by every stub of this type, and fn is bound per
     * allocation.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLENABLECLIENTSTATEIEXTPROC.Function fn, Arena arena) {
        // The returned address may be called only while arena stays open. An exception escaping
        // apply ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    public interface Function {

        void apply(int array, int index);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLENABLECLIENTSTATEIEXTPROC)(GLenum array, GLuint index)
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int array, int index) {
        try {
            // invokeExact requires exactly MemorySegment, int, int with a void result.
            DOWN_MH.invokeExact(funcPtr, array, index);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
