package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the descriptor, an upcall factory and a downcall invoker for a native function taking two
 * C ints and returning nothing.
 */
public class PFNGLVERTEXARRAYELEMENTBUFFERPROC {

    PFNGLVERTEXARRAYELEMENTBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int vaobj, int buffer);

    }

    /**
     * Both the upcall stub and the downcall handle are built from this one descriptor, so it must
     * match the native signature exactly.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT);

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi makes the stub call fi.apply; the stub becomes invalid once arena is closed,
        // and native code must not call it after that.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int buffer) {
        try {
            // invokeExact needs the static types to match exactly, here (MemorySegment, int, int)
            // with a void result, or the call fails at run time.
            DOWN_MH.invokeExact(funcPtr, vaobj, buffer);
        } catch (Throwable ex) {
            // Any throwable from the native call is wrapped, so callers see an AssertionError
            // rather than a checked exception.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
