package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBPARAMETERIAMDPROC {

    PFNGLVERTEXATTRIBPARAMETERIAMDPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int index, int pname, int param);
    }

    /**
     * All three parameters are C ints in the order index, pname, param. A wrong order still
     * compiles and runs.
     */
    private static final FunctionDescriptor DESC =
        FunctionDescriptor.ofVoid(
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
        // fi is bound as the receiver. The stub is usable until arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The handle has no address, so funcPtr selects the native function on every call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the pointed function with the supplied arguments
     *
     * @param funcPtr The memory segment representing the function pointer
     * @param index  parameter of the called function
     * @param pname  parameter of the called function
     * @param param  parameter of the called function
     */
    public static void invoke(MemorySegment funcPtr,int index, int pname, int param ) {
        try {
            // invokeExact needs exactly a MemorySegment followed by three ints. Other static types
            // fail at call time.
            DOWN_MH.invokeExact( funcPtr,index, pname, param);
        } catch (Throwable ex$) {
            // Checked and unchecked failures alike are rethrown as AssertionError with the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
