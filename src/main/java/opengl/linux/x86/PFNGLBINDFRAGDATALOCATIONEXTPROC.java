package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDFRAGDATALOCATIONEXTPROC {

    PFNGLBINDFRAGDATALOCATIONEXTPROC() {
        // Should not be called directly
    }

    /**
     * The trailing C_POINTER receives name as an address. Native code reads the memory at that
     * address.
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

    static private final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLBINDFRAGDATALOCATIONEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBINDFRAGDATALOCATIONEXTPROC.Function fi, Arena arena) {
        // The stub calls fi.apply and becomes invalid once arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr,int program, int color, java.lang.foreign.MemorySegment name) {
        try {
            // name's backing memory must outlive the call, since only its address crosses into
            // native code.
            DOWN$MH.invokeExact(funcPtr, program, color, name);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface, needed for operations related to upcall stubs ({@link PFNGLBINDFRAGDATALOCATIONEXTPROC#allocate}).
     */
    public static interface Function {

        public abstract void apply(int program, int color, java.lang.foreign.MemorySegment name);
    }
}
