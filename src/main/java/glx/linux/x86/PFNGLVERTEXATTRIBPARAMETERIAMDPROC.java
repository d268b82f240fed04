package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * glVertexAttribParameteriAMD:<br>
 *
 * <b>C Specification</b> <pre> {@code void glVertexAttribParameteriAMD(GLuint index, GLenum pname, GLint param)}</pre>
 *
 */

public class PFNGLVERTEXATTRIBPARAMETERIAMDPROC {

    PFNGLVERTEXATTRIBPARAMETERIAMDPROC() {
        // Should not be called directly
    }

    /**
     * Three C_INT parameters, no pointer; the unsigned index and enum pname arrive as signed Java
     * ints.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_INT
    );

    /**
    * The descriptor of this function pointer
    */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Bound once to Function.apply, whose three int parameters must match this descriptor.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLVERTEXATTRIBPARAMETERIAMDPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBPARAMETERIAMDPROC.Function fi, Arena arena) {
        // The stub belongs to arena and becomes invalid when arena is closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int index, int pname, int param) {
        try {
            // invokeExact requires exactly (MemorySegment, int, int, int).
            DOWN$MH.invokeExact(funcPtr, index, pname, param);
        } catch (Throwable ex$) {
           // All Throwables become AssertionError with the cause kept.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int index, int pname, int param);
    }
}
