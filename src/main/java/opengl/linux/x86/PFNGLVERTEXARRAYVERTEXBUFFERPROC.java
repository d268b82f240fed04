package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function taking three C ints, a C long and a C int, returning nothing.
 */
public class PFNGLVERTEXARRAYVERTEXBUFFERPROC {

    PFNGLVERTEXARRAYVERTEXBUFFERPROC() {
        // Should not be called directly
    }

    /**
     * Java implementation of the native function pointer.
     */
    public interface Function {

        void apply(int vaobj, int bindingindex, int buffer, long offset, int stride);

    }

    /**
     * The fourth argument is C_LONG, carried as a Java long; the ints before and after it stay as
     * int.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_LONG, glut_h.C_INT
    );

    /**
     * The descriptor for this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * apply must keep long in its fourth position, matching DESC, or the upcall lookup fails.
     */
    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena; closing arena invalidates the address returned
        // here.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the native function at {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int bindingindex, int buffer, long offset, int stride) {
        try {
            // offset must be passed as a long and stride as an int; mixing them up breaks
            // invokeExact.
            DOWN_MH.invokeExact(funcPtr, vaobj, bindingindex, buffer, offset, stride);
        } catch (Throwable ex) {
            // Any throwable from the native call is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
