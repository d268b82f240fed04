package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLEARDEPTHFOESPROC)(GLfloat depth)
 * }
 */
public class PFNGLCLEARDEPTHFOESPROC {

    /**
     * Package-private and never called; all members are static, so no instance is needed.
     */
    PFNGLCLEARDEPTHFOESPROC() {
        // Should not be called directly
    }

    /**
     * GLfloat maps to C_FLOAT, so depth is a Java float and a double must be narrowed by the
     * caller.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLEARDEPTHFOESPROC.Function fi, Arena arena) {
        // The stub stays callable only while arena is open; native code calling it after close has
        // undefined behavior.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,float depth) {
        try {
            // invokeExact needs depth as a float exactly; a double argument gives
            // WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, depth);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static interface Function {
        void apply(float depth);
    }
}
