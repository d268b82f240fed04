package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNAMEDBUFFERPARAMETERIVPROC {

    PFNGLGETNAMEDBUFFERPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

    /**
     * Layout must match both Function.apply and invoke; a change here without them breaks the
     * calls.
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

    /**
     * Resolved from apply and DESC at class initialisation.
     */
    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETNAMEDBUFFERPARAMETERIVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNAMEDBUFFERPARAMETERIVPROC.Function fi, Arena arena) {
        // Valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int buffer, int pname, java.lang.foreign.MemorySegment params) {
        try {
            // Types passed here must be exactly those of DESC, with funcPtr prepended.
            DOWN.invokeExact(funcPtr, buffer, pname, params);
        } catch (Throwable ex$) {
            // Wraps every Throwable, so callers handle one unchecked type.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
