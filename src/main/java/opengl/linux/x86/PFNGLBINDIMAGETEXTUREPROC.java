package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDIMAGETEXTUREPROC {

    PFNGLBINDIMAGETEXTUREPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindImageTexture.
     */
    public static interface Function {
        void apply(int unit, int texture, int level, byte layered, int layer, int access, int format);
    }

    /**
     * The order of layouts must match the native parameter order; layered is a one-byte C char, so
     * the Java side carries it as a byte.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_CHAR,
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

    /**
     * Built once per class load; bindTo in allocate fixes the receiver, so each stub calls one
     * Function instance.
     */
    private static final MethodHandle UP_HANDLE = glut_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates an upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open; native code that calls it after the arena
        // closes reaches freed memory.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int unit, int texture, int level, byte layered, int layer, int access, int format) {
        try {
            // invokeExact needs the argument and return types to match the handle's type exactly,
            // so each value must stay the primitive the descriptor names; widening layered to an
            // int would throw WrongMethodTypeException.
            DOWN_HANDLE.invokeExact(funcPtr, unit, texture, level, layered, layer, access, format);
        } catch (Throwable ex$) {
            // Any Throwable from the native call is wrapped here, so callers see only an unchecked
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
