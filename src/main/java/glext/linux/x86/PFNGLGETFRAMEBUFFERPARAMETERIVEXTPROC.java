package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void glGetFramebufferParameterivEXT(GLuint framebuffer, GLenum pname, GLint * params)
/**
 * {@snippet lang=c :
 * void glGetFramebufferParameterivEXT(GLuint framebuffer, GLenum pname, GLint *params)
 * }
 */
public class PFNGLGETFRAMEBUFFERPARAMETERIVEXTPROC {

    PFNGLGETFRAMEBUFFERPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int framebuffer, int pname, MemorySegment params);
    }

    /**
     * The GLuint framebuffer maps to a Java int, so values above Integer.MAX_VALUE arrive as
     * negative ints with the same bits. params must hold every int written for pname.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
     * The interface must match $DESC, or class initialization fails here.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub can be called only while arena is open. An exception from fi during an upcall
        // terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int framebuffer, int pname, MemorySegment params) {
        try {
            // invokeExact requires these exact static types. Boxing or widening any argument
            // throws WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, framebuffer, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

}
