package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBI2UIPROC {

    PFNGLVERTEXATTRIBI2UIPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBI2UIPROC)(GLuint index, GLuint x, GLuint y)
     * }
     */
    public static interface Function {
        void apply(int index, int x, int y);
    }

    /**
     * The descriptor serves both directions, so its layouts must follow apply. The unsigned values
     * are carried as signed ints, so 4294967295 becomes -1.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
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
        // The upcall stub's memory is freed with arena. Calling the pointer after the arena closes
        // is undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int x, int y) {
        try {
            // Every argument must be statically int, or invokeExact throws at run time.
            DOWN_MH.invokeExact(funcPtr, index, x, y);
        } catch (Throwable ex) {
           // Failures from the call, of any kind, are rethrown as AssertionError.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
