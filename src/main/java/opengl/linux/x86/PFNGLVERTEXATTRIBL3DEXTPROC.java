package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBL3DEXTPROC {

    /**
     * Package-private, so code outside this package cannot create instances. The class only groups
     * static members.
     */
    PFNGLVERTEXATTRIBL3DEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int index, double x, double y, double z);
    }

    /**
     * The carriers and their order must match Function.apply and invoke: one int, then three
     * doubles.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
            glut_h.C_INT,
            glut_h.C_DOUBLE,
            glut_h.C_DOUBLE,
            glut_h.C_DOUBLE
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
        // bindTo makes fi the receiver. The stub stays callable only until arena closes, and an
        // exception escaping fi during a native call ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * No target address is bound here, so every call passes the function pointer as the first
     * argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed function with the supplied arguments
     *
     * @param funcPtr The memory segment representing the function pointer
     * @param index  parameter of the called function
     * @param x  parameter of the called function
     * @param y  parameter of the called function
     * @param z  parameter of the called function
     */
    public static void invoke(MemorySegment funcPtr,int index, double x, double y, double z ) {
        try {
            // invokeExact needs the static argument types to match DESC exactly. Changing a
            // parameter type in only one place fails at call time.
            DOWN_MH.invokeExact( funcPtr,index, x, y, z);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
