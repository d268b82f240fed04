package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking two pointers and an int and returning a pointer.
 */
public class PFNGLCREATESYNCFROMCLEVENTARBPROC {

    PFNGLCREATESYNCFROMCLEVENTARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type returned by:
     * <ul>
     *   <li>{@link #allocate(Function, Arena)}</li>
     * </ul>
     */
    public interface Function {
        java.lang.foreign.MemorySegment apply(java.lang.foreign.MemorySegment context, java.lang.foreign.MemorySegment event, int flags);
    }

    /**
     * The first C_POINTER is the return layout; the parameters are two pointers and then an int.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_POINTER,
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The pointer fi returns goes back to native code; the stub itself is valid only while
        // arena lives.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static java.lang.foreign.MemorySegment invoke(MemorySegment funcPtr,java.lang.foreign.MemorySegment context, java.lang.foreign.MemorySegment event, int flags) {
        try {
            // The exact type is (MemorySegment, MemorySegment, MemorySegment, int) returning
            // MemorySegment; the cast must name MemorySegment or invokeExact fails.
            return (java.lang.foreign.MemorySegment)DOWN$MH.invokeExact(funcPtr, context, event, flags);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
