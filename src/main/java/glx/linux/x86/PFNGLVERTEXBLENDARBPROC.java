package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexBlendARB:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexBlendARB(GLint count)}</pre>
 *
 */

public class PFNGLVERTEXBLENDARBPROC {

    PFNGLVERTEXBLENDARBPROC() {
        // Should not be called directly
    }

    /**
     * A single C_INT parameter carries count.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT
    );

    /**
    * The descriptor of this function pointer
    */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Bound once to Function.apply, which takes a single int.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXBLENDARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXBLENDARBPROC.Function fi, Arena arena) {
        // The stub's lifetime is tied to arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int count) {
        try {
            // The call must be typed exactly as (MemorySegment, int).
            DOWN$MH.invokeExact(funcPtr, count);
        } catch (Throwable ex$) {
           // Any Throwable is turned into an AssertionError with the cause attached.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int count);
    }
}
