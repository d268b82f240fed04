package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDBUFFERRANGEEXTPROC {

    PFNGLBINDBUFFERRANGEEXTPROC() {
        // Should not be called directly
    }

    /**
     * offset and size are both C_LONG and map to Java long. Reordering them silently swaps the
     * values native code receives.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_LONG
    );

    /**
     * The descriptor of this function pointer.
     */
    static public  FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLBINDBUFFERRANGEEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBINDBUFFERRANGEEXTPROC.Function fi, Arena arena) {
        // fi is bound as the receiver, so each allocate call yields a distinct stub tied to
        // arena's lifetime.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr,int target, int index, int buffer, long offset, long size) {
        try {
            // The arguments must follow the descriptor order exactly: three ints, then offset,
            // then size.
            DOWN$MH.invokeExact(funcPtr, target, index, buffer, offset, size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface, needed for operations related to upcall stubs ({@link PFNGLBINDBUFFERRANGEEXTPROC#allocate}).
     */
    public static interface Function {

        public abstract void apply(int target, int index, int buffer, long offset, long size);
    }
}
