package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBINDBUFFERRANGENVPROC {

    PFNGLBINDBUFFERRANGENVPROC() {
        // Should not be called directly
    }

    /**
     * The layout is three C ints and two C longs. Java parameter types must keep these widths for
     * exact invocation.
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

    static private final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLBINDBUFFERRANGENVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    static public MemorySegment allocate(PFNGLBINDBUFFERRANGENVPROC.Function fi, Arena arena) {
        // The returned stub address is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    static private final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    static public void invoke(MemorySegment funcPtr,int target, int index, int buffer, long offset, long size) {
        try {
            // invokeExact requires static types int, int, int, long, long. Widening or narrowing
            // is rejected.
            DOWN$MH.invokeExact(funcPtr, target, index, buffer, offset, size);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The function interface, needed for operations related to upcall stubs ({@link PFNGLBINDBUFFERRANGENVPROC#allocate}).
     */
    public static interface Function {

        public abstract void apply(int target, int index, int buffer, long offset, long size);
    }
}
