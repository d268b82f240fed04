package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glGetFogFuncSGIS(GLfloat * points)
/**
 * {@snippet lang=c :
 * void glGetFogFuncSGIS(GLfloat *points)
 * }
 */
public class PFNGLGETFOGFUNCSGISPROC {

    PFNGLGETFOGFUNCSGISPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(MemorySegment points);
    }

    /**
     * This is a single pointer argument with a void return. The native side decides how many
     * floats it writes through points, so the segment must be large enough for them.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned address is valid only for the arena's lifetime. Exceptions escaping fi
        // during an upcall terminate the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment points) {
        try {
            // funcPtr must point to a native function with exactly this one-pointer signature. Any
            // other signature gives undefined behavior rather than an exception.
            DOWN$MH.invokeExact(funcPtr, points);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
