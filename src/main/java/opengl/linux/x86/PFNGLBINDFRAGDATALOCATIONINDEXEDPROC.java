package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDFRAGDATALOCATIONINDEXEDPROC {

    PFNGLBINDFRAGDATALOCATIONINDEXEDPROC() {
        // Should not be called directly
    }

    /**
     * The layout is three ints followed by a pointer for name. The order must match the Java
     * parameter list.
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

    static private final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONINDEXEDPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONINDEXEDPROC.Function fi, Arena arena) {
        // The returned segment is the stub address. Its validity is bounded by arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr,int program, int colorNumber, int index, java.lang.foreign.MemorySegment name) {
        try {
            // The arguments are passed in descriptor order: program, colorNumber, index, then the
            // address of name.
            DOWN$MH.invokeExact(funcPtr, program, colorNumber, index, name);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface, needed for operations related to upcall stubs ({@link PFNGLBINDFRAGDATALOCATIONINDEXEDPROC#allocate}).
     */
    public static interface Function {

        public abstract void apply(int program, int colorNumber, int index, java.lang.foreign.MemorySegment name);
    }
}
