package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLEARBUFFERFIPROC {

    PFNGLCLEARBUFFERFIPROC() {
        // Should not be called directly
    }

    /**
     * Argument order is int, int, float, int. depth is the only float, and it sits third. Moving
     * it changes the native calling convention for every argument.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_FLOAT, glx_h.C_INT);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Adapts Function.apply with this mixed signature. Each allocate call binds one instance to
     * it.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub may be called by native code only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Takes the function address first, then int, int, float, int.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int buffer, int drawbuffer, float depth, int stencil) {
        try {
            // The exact types matter: depth must be a float, not a double, for invokeExact to
            // match.
            DOWN$MH.invokeExact(funcPtr, buffer, drawbuffer, depth, stencil);
        } catch (Throwable ex$) {
           // Any Throwable, including one from the native side's upcalls, becomes an
           // AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the {@code PFNGLCLEARBUFFERFIPROC} callback.
     */
    public interface Function {
        void apply(int buffer, int drawbuffer, float depth, int stencil);
    }
}
