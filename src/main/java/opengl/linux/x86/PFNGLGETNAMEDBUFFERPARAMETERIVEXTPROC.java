package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDBUFFERPARAMETERIVEXTPROC {

    PFNGLGETNAMEDBUFFERPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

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

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETNAMEDBUFFERPARAMETERIVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDBUFFERPARAMETERIVEXTPROC.Function fi, Arena arena) {
        // The returned segment is the native address of a stub that runs fi; closing arena frees
        // it.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    /**
     * Created once per class load; the address comes in with each invoke call.
     */
    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int buffer, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // invokeExact does no widening or boxing, so buffer and pname must stay int.
            DOWN.invokeExact(funcPtr, buffer, pname, params);
        } catch (Throwable ex$) {
            // Failures come out unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
