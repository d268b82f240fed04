package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBI1UIPROC {

    PFNGLVERTEXATTRIBI1UIPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang = c :
     * void (*PFNGLVERTEXATTRIBI1UIPROC)(GLuint index, GLuint x)
     * }
     */
    public static interface Function {
        void apply(int index, int x);
    }

    /**
     * The two int layouts must keep matching apply's parameters, since upcall and downcall share
     * them. Unsigned values of 2147483648 or more appear negative in Java.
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
        // The stub is tied to arena's lifetime. Native code must stop calling it before the arena
        // is closed.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int index, int x) {
        try {
            // The call only works with exactly int-typed arguments, because invokeExact performs
            // no adaptation.
            DOWN_MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex) {
           // Every Throwable is rethrown as an AssertionError, so callers cannot catch specific
           // failures.
           throw new AssertionError("should not reach here", ex);
        }
    }
}
