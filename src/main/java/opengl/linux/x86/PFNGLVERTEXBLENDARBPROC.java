package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (APIENTRYP PFNGLVERTEXBLENDARBPROC) (GLint count);
 * }
 */
public class PFNGLVERTEXBLENDARBPROC  {

    PFNGLVERTEXBLENDARBPROC() {
        // Should not be called directly
    }

    /**
     * A single C int argument with no return value.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLVERTEXBLENDARBPROC.$DESC;
    }

    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", PFNGLVERTEXBLENDARBPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLVERTEXBLENDARBPROC.Function fi, Arena arena) {
        // The stub is valid only while arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), PFNGLVERTEXBLENDARBPROC.$DESC, arena);
    }

    /**
     * Needs the function pointer as its first argument, since no symbol is bound here.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle(PFNGLVERTEXBLENDARBPROC.$DESC);

    /**
     * {@snippet :
     * void (*PFNGLVERTEXBLENDARBPROC)(GLint count);
     * }
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr, int count) {
        try {
            // count must be a Java int for the exact invocation to match.
            PFNGLVERTEXBLENDARBPROC.DOWN$MH.invokeExact(funcPtr, count);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int count);
    }
}
