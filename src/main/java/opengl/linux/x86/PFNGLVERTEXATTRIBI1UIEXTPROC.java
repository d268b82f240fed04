package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBI1UIEXTPROC {

    PFNGLVERTEXATTRIBI1UIEXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBI1UIEXTPROC)(GLuint index, GLuint x)
     * }
     */
    public static interface Function {
        void apply(int index, int x);
    }

    /**
     * Both GLuint values are carried in signed ints. An x of 4294967295 arrives as -1, and
     * Integer.toUnsignedLong gives back the unsigned value.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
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
        // The returned pointer is backed by arena. Once the arena closes, any native call through
        // it is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int x) {
        try {
            // invokeExact demands exact int arguments. Changing a parameter type here breaks the
            // call at run time, not at compile time.
            DOWN_MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex) {
           // Any Throwable from the downcall is converted to AssertionError, with the original as
           // its cause.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
