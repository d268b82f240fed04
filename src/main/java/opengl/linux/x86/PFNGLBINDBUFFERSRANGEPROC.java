package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDBUFFERSRANGEPROC {

    PFNGLBINDBUFFERSRANGEPROC() {
        // Should not be called directly
    }

    /**
     * Three pointer parameters follow the ints. Native code reads count elements from each of
     * buffers, offsets and sizes.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer.
     */
    static public  FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLBINDBUFFERSRANGEPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBINDBUFFERSRANGEPROC.Function fi, Arena arena) {
        // fi is bound as the receiver, and the stub is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr,int target, int first, int count, java.lang.foreign.MemorySegment buffers, java.lang.foreign.MemorySegment offsets, java.lang.foreign.MemorySegment sizes) {
        try {
            // All three segments are passed as raw addresses. Their memory must stay alive for the
            // duration of the call.
            DOWN$MH.invokeExact(funcPtr, target, first, count, buffers, offsets, sizes);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface, needed for operations related to upcall stubs ({@link PFNGLBINDBUFFERSRANGEPROC#allocate}).
     */
    public static interface Function {

        public abstract void apply(int target, int first, int count, java.lang.foreign.MemorySegment buffers, java.lang.foreign.MemorySegment offsets, java.lang.foreign.MemorySegment sizes);
    }
}
