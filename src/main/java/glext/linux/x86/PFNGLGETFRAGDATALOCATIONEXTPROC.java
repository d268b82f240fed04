package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// GLint glGetFragDataLocationEXT(GLuint program, const GLchar * name)
/**
 * {@snippet lang=c :
 * GLint glGetFragDataLocationEXT(GLuint program, const GLchar *name)
 * }
 */
public class PFNGLGETFRAGDATALOCATIONEXTPROC {

    PFNGLGETFRAGDATALOCATIONEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        int apply(int program, MemorySegment name);
    }

    /**
     * The leading C_INT is the int return value. The remaining layouts are program and the name
     * pointer, in that order.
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
     * Function.apply must match $DESC exactly, or this lookup fails while the class initializes.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned segment stays callable only until arena closes. An exception thrown out of
        // fi during an upcall terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static int invoke(MemorySegment funcPtr,int program, MemorySegment name) {
        try {
            // The (int) cast fixes the exact return type that invokeExact requires. Dropping it
            // raises WrongMethodTypeException at runtime.
            return (int) DOWN$MH.invokeExact(funcPtr, program, name);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
