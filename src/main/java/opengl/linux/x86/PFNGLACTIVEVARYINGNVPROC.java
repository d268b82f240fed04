package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native callback taking an int and a pointer, returning nothing.
 */
public class PFNGLACTIVEVARYINGNVPROC {

    PFNGLACTIVEVARYINGNVPROC() {
        // Should not be called directly
    }

    /**
     * The pointer is passed as a raw address; its size and contents are not checked on either
     * side.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code target}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function target, Arena arena) {
        // The stub calls target for each native invocation and dies with arena.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(target), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int program, MemorySegment name) {
        try {
            // name goes through as an address only, so it must stay valid for the call; types must
            // match exactly.
            DOWN_MH.invokeExact(funcPtr, program, name);
        } catch (Throwable ex) {
            // Any failure of the native call is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int program, MemorySegment name);
    }
}
