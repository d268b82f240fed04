package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDMULTITEXTUREEXTPROC {

    PFNGLBINDMULTITEXTUREEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type for glBindMultiTextureEXT.
     */
    public static interface Function {
        void apply(int texunit, int target, int texture);
    }

    /**
     * ofVoid means no return value, and the three C_INT layouts follow the order of texunit,
     * target and texture.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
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
        // The stub's address is valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWN_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int texunit, int target, int texture) {
        try {
            // The arguments must keep exactly the types the descriptor gives, three ints with no
            // boxing, or invokeExact throws.
            DOWN_HANDLE.invokeExact(funcPtr, texunit, target, texture);
        } catch (Throwable ex$) {
            // A failed native call shows up as an AssertionError, not as a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
