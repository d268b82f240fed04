package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBL3DPROC {

    PFNGLVERTEXATTRIBL3DPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * Order matters: index comes first, then x, y, z, matching the layouts in DESC.
         */
        void apply(int index, double x, double y, double z);
    }

    /**
     * This descriptor is shared by the upcall and downcall handles, so editing it changes both
     * directions at once.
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
        // The stub memory belongs to arena. Native code must not call it after that arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The handle has no address of its own. funcPtr is supplied on every call and must point to a
     * function with this exact signature.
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
            DOWN_MH.invokeExact( funcPtr,index, x, y, z);
        } catch (Throwable ex$) {
            // Every Throwable, checked or not, is rethrown as AssertionError with the original
            // kept as its cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
