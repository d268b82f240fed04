package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * void (*PFNGLGETUNIFORMFVARBPROC)(GLint programObj, GLint location, GLfloat *params)
 * }
 */
public class PFNGLGETUNIFORMFVARBPROC {

    /**
     * Package-private and empty because every member is static.
     */
    PFNGLGETUNIFORMFVARBPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer type.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * This reads DESC during class initialization, so DESC must be declared first.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub may be called only while arena is open. apply must not throw, because an
        // exception escaping the upcall terminates the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * A functional interface representing an upcall stub.
     */
    public interface Function {
        void apply(int programObj, int location, MemorySegment params);
    }

    /**
     * programObj is a signed GLint here. params needs 4 bytes per GLfloat, so a vec3 takes 12
     * bytes, and nothing on the Java side checks that length.
     */
    public static void invoke(MemorySegment funcPtr, int programObj, int location, MemorySegment params) {
        try {
            DOWN_MH.invokeExact(funcPtr, programObj, location, params);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
