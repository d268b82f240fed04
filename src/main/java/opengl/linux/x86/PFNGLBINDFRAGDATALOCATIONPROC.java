package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDFRAGDATALOCATIONPROC {

    PFNGLBINDFRAGDATALOCATIONPROC() {
        // Should not be called directly
    }

    /**
     * The layout is two ints and a pointer. It is the same shape as the EXT variant but kept as a
     * separate descriptor here.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer.
     */
    static public  FunctionDescriptor descriptor() {
        return $DESC;
    }

    static private final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONPROC.Function fi, Arena arena) {
        // fi is bound as the receiver, and the stub lives as long as arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr,int program, int color, java.lang.foreign.MemorySegment name) {
        try {
            // invokeExact requires name to be statically a MemorySegment, with no subtype or
            // Object allowed.
            DOWN$MH.invokeExact(funcPtr, program, color, name);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface, needed for operations related to upcall stubs ({@link PFNGLBINDFRAGDATALOCATIONPROC#allocate}).
     */
    public static interface Function {

        public abstract void apply(int program, int color, java.lang.foreign.MemorySegment name);
    }
}
