package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP1UIPROC {

    PFNGLVERTEXATTRIBP1UIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * Callers must pass normalized as a byte. An int literal needs an explicit cast because
         * method arguments are not narrowed.
         */
        void apply(int index, int type, byte normalized, int value);
    }

    /**
     * normalized is laid out as C_CHAR, a single byte, so Function and invoke take a Java byte
     * rather than a boolean.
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
        // The stub's lifetime follows arena. An exception escaping fi during a native call ends
        // the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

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
            // The argument types here must match DESC exactly: MemorySegment, int, int, byte, int.
            DOWN_MH.invokeExact( funcPtr,index, type, normalized, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
