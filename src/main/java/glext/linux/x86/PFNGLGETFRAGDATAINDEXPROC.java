package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// GLint glGetFragDataIndex(GLuint program, const GLchar * name)
/**
 * {@snippet lang=c :
 * GLint glGetFragDataIndex(GLuint program, const GLchar *name)
 * }
 */
public class PFNGLGETFRAGDATAINDEXPROC {

    PFNGLGETFRAGDATAINDEXPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(int program, MemorySegment name);
    }

    /**
     * The first layout is the return type: an int result, then the int program and the name
     * pointer.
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
     * The interface method types must line up with $DESC, or class initialization fails.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only while arena is open. An exception escaping fi during an upcall
        // ends the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int program, MemorySegment name) {
        try {
            // The (int) cast is needed because invokeExact checks the call-site return type.
            // Without it the call fails with WrongMethodTypeException.
            return (int) DOWN$MH.invokeExact(funcPtr, program, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
