package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETMULTISAMPLEFVPROC {

    PFNGLGETMULTISAMPLEFVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * Parameters line up with DESC: two C ints, then a pointer.
         */
        void apply(int arg0, int arg1, java.lang.foreign.MemorySegment arg2);
    }

    /**
     * Shared by UP and DOWN, so changing a layout here changes both directions.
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

    private static final MethodHandle UP = glut_h.upcallHandle(PFNGLGETMULTISAMPLEFVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETMULTISAMPLEFVPROC.Function fi, Arena arena) {
        // Closing arena invalidates the stub; native code must not call it afterwards.
        return Linker.nativeLinker().upcallStub(UP.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN = Linker.nativeLinker()
        .downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int pname, int index, java.lang.foreign.MemorySegment val) {
        try {
            // funcPtr goes first because DOWN has no bound address.
            DOWN.invokeExact(funcPtr, pname, index, val);
        } catch (Throwable ex$) {
            // Callers see no checked exception; anything thrown is wrapped in AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
