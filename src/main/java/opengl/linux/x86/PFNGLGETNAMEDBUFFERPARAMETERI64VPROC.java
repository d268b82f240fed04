package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDBUFFERPARAMETERI64VPROC {

    PFNGLGETNAMEDBUFFERPARAMETERI64VPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

    /**
     * Two C ints and a pointer, void result; the same layout serves upcalls and downcalls.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETNAMEDBUFFERPARAMETERI64VPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDBUFFERPARAMETERI64VPROC.Function fi, Arena arena) {
        // The stub must not be called after arena closes.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int buffer, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // The call passes funcPtr first since DOWN binds no address.
            DOWN.invokeExact(funcPtr, buffer, pname, params);
        } catch (Throwable ex$) {
            // Anything thrown, checked or not, leaves as AssertionError with its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
