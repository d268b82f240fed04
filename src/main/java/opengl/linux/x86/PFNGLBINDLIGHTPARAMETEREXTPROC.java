package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDLIGHTPARAMETEREXTPROC {

    PFNGLBINDLIGHTPARAMETEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindLightParameterEXT.
     */
    public static interface Function {
        int apply(int light, int value);
    }

    /**
     * The first layout is the return type and the next two are the parameters, so three C_INT
     * entries mean an int function of two ints.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates an upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is tied to arena; calling it after the arena closes is undefined.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, int light, int value) {
        try {
            // The (int) cast is part of the exact call type; leaving it out changes the return
            // type to Object and the call fails.
            return (int) DOWN_HANDLE.invokeExact(funcPtr, light, value);
        } catch (Throwable ex$) {
            // Any failure of the call, including the native side, comes back as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
