package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking an int count and a pointer and returning nothing, for
 * calling it or for building one from Java.
 */
public class PFNGLCREATEFRAMEBUFFERSPROC {

    PFNGLCREATEFRAMEBUFFERSPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer type returned by:
     * <ul>
     *   <li>{@link #allocate(Function, Arena)}</li>
     * </ul>
     */
    public interface Function {
        void apply(int n, java.lang.foreign.MemorySegment framebuffers);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The handle's parameter types come from $DESC, so Function.apply must keep an int and a
     * MemorySegment, in that order.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi as the receiver gives a handle that takes only the native arguments; the stub
        // stays callable only while arena is alive.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int n, java.lang.foreign.MemorySegment framebuffers) {
        try {
            // invokeExact needs the static argument types to match the handle type exactly, here
            // (MemorySegment, int, MemorySegment) with a void return; widening a parameter or
            // adding a cast would make the call fail at run time.
            DOWN$MH.invokeExact(funcPtr, n, framebuffers);
        } catch (Throwable ex$) {
           // Any failure, including a type mismatch in invokeExact, surfaces as an AssertionError
           // that wraps the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
