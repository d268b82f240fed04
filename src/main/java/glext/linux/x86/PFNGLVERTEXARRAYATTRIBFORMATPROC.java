package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLVERTEXARRAYATTRIBFORMATPROC)(GLuint vaobj, GLuint attribindex, GLint size, GLenum type, GLboolean normalized, GLuint relativeoffset)
 * }
 */
public class PFNGLVERTEXARRAYATTRIBFORMATPROC {

    /**
     * Package-private so the class is only used through its static members.
     */
    PFNGLVERTEXARRAYATTRIBFORMATPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int vaobj, int attribindex, int size, int type, byte normalized, int relativeoffset);
    }

    /**
     * The fifth slot is a C char, so normalized crosses as a Java byte while the rest are int.
     * Reordering these entries would misalign every later argument.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_CHAR,
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int vaobj, int attribindex, int size, int type, byte normalized, int relativeoffset) {
        try {
            // normalized must have static type byte here; passing an int or boolean makes
            // invokeExact fail.
            DOWN_MH.invokeExact(funcPtr, vaobj, attribindex, size, type, normalized, relativeoffset);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
