package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDBUFFERSBASEPROC {

    PFNGLBINDBUFFERSBASEPROC() {
        // Should not be called directly
    }

    /**
     * The fourth argument is a C pointer, passed as a MemorySegment address. Native code reads
     * count entries starting there.
     */
    static private final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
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

    static private final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLBINDBUFFERSBASEPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBINDBUFFERSBASEPROC.Function fi, Arena arena) {
        // The stub's lifetime follows arena, so native code must not call it once the arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr,int target, int first, int count, java.lang.foreign.MemorySegment buffers) {
        try {
            // buffers must be statically typed MemorySegment for invokeExact to match the pointer
            // parameter.
            DOWN$MH.invokeExact(funcPtr, target, first, count, buffers);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface, needed for operations related to upcall stubs ({@link PFNGLBINDBUFFERSBASEPROC#allocate}).
     */
    public static interface Function {

        public abstract void apply(int target, int first, int count, java.lang.foreign.MemorySegment buffers);
    }
}
