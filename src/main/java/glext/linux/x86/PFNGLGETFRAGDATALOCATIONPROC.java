package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// GLint glGetFragDataLocation(GLuint program, const GLchar * name)
/**
 * {@snippet lang=c :
 * GLint glGetFragDataLocation(GLuint program, const GLchar *name)
 * }
 */
public class PFNGLGETFRAGDATALOCATIONPROC {

    PFNGLGETFRAGDATALOCATIONPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(int program, MemorySegment name);
    }

    /**
     * The return layout comes first, then the parameters. Reordering them breaks both the downcall
     * and the upcall binding.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The interface signature must agree with $DESC, or class initialization fails.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as arena. Calling it after the arena closes is undefined, and an
        // exception from fi during an upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int program, MemorySegment name) {
        try {
            // The cast gives invokeExact its exact int return type. Without it the call throws
            // WrongMethodTypeException.
            return (int) DOWN$MH.invokeExact(funcPtr, program, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
