package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type: Java code can call a native pointer of this shape, or
 * expose a Java implementation as a native pointer.
 */
public class PFNGLNAMEDRENDERBUFFERSTORAGEEXTPROC {

    public interface Function {

        void apply(int renderbuffer, int internalformat, int width, int height);
    }

    /**
     * The four C ints must match the order and types of Function.apply and invoke; changing one
     * without the others breaks both handles.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is open; native code calling it after the arena
        // closes has no valid target.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int renderbuffer, int internalformat, int width, int height) {
        try {
            // invokeExact needs the static types to match DESC exactly, so the arguments stay
            // plain ints with no widening or boxing.
            DOWN_MH.invokeExact(funcPtr, renderbuffer, internalformat, width, height);
        } catch (Throwable ex$) {
            // Any throwable, including a bad type match, surfaces as an AssertionError that
            // carries the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    PFNGLNAMEDRENDERBUFFERSTORAGEEXTPROC() {
        // Should not be called directly
    }
}
