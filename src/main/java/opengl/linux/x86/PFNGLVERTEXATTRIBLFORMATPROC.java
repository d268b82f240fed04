package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBLFORMATPROC {

    PFNGLVERTEXATTRIBLFORMATPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int attribindex, int size, int type, int relativeoffset);
    }

    /**
     * Four C ints in the order attribindex, size, type, relativeoffset. A type check cannot catch
     * a swap because all four share one layout.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     * @return The descriptor
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi the instance to be wrapped by the newly allocated upcall stub.
     * @param arena the arena used to control the lifetime of the returned segment.
     * @return a {@link MemorySegment} for the newly allocated upcall stub.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // fi is bound as the receiver. The stub remains valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed function with the supplied arguments
     *
     * @param funcPtr The memory segment representing the function pointer
     * @param attribindex  parameter of the called function
     * @param size  parameter of the called function
     * @param type  parameter of the called function
     * @param relativeoffset  parameter of the called function
     */
    public static void invoke(MemorySegment funcPtr,int attribindex, int size, int type, int relativeoffset ) {
        try {
            // invokeExact is strict about static types. funcPtr must be a MemorySegment and the
            // rest plain ints, with no boxing or widening.
            DOWN_MH.invokeExact( funcPtr,attribindex, size, type, relativeoffset);
        } catch (Throwable ex$) {
            // Failures of every kind, checked or not, are wrapped in AssertionError with the cause
            // kept.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
