package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP2UIPROC {

    PFNGLVERTEXATTRIBP2UIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * normalized is a byte in both the upcall and the downcall. An int argument must be cast
         * before it is passed.
         */
        void apply(int index, int type, byte normalized, int value);
    }

    /**
     * index, type and value are C ints, while normalized is a single byte. A Java boolean cannot
     * be used in its place.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_INT,
            glut_h.C_CHAR,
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
        // bindTo fixes fi as the receiver. The resulting stub lives only as long as arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * This handle is built without a target address, so callers supply funcPtr each time.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed function with the supplied arguments
     *
     * @param funcPtr The memory segment representing the function pointer
     * @param index  parameter of the called function
     * @param type  parameter of the called function
     * @param normalized  parameter of the called function
     * @param value  parameter of the called function
     */
    public static void invoke(MemorySegment funcPtr,int index, int type, byte normalized, int value ) {
        try {
            // The static types must match DESC exactly, or invokeExact fails at call time.
            DOWN_MH.invokeExact( funcPtr,index, type, normalized, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
