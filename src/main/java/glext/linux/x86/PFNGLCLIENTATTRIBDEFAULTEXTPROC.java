package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLIENTATTRIBDEFAULTEXTPROC)(GLbitfield mask)
 * }
 */
public class PFNGLCLIENTATTRIBDEFAULTEXTPROC {

    /**
     * Package-private and never called; all members are static, so no instance is needed.
     */
    PFNGLCLIENTATTRIBDEFAULTEXTPROC() {
        // Should not be called directly
    }

    /**
     * GLbitfield maps to C_INT, so mask is a Java int and its top bit makes the value negative in
     * Java.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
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
    public static MemorySegment allocate(PFNGLCLIENTATTRIBDEFAULTEXTPROC.Function fi, Arena arena) {
        // The stub stays callable only while arena is open; native code calling it after close has
        // undefined behavior.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int mask) {
        try {
            // invokeExact needs mask as an int exactly; any other type gives
            // WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, mask);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static interface Function {
        void apply(int mask);
    }
}
