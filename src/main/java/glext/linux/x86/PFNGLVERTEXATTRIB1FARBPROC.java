/*
 * Bridges a native void function taking an int index and a C float x, in both directions. invoke
 * calls a native address through DOWN$MH; allocate binds a Java Function to UP$MH and yields a
 * stub native code can call while arena is open.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIB1FARBPROC {

    PFNGLVERTEXATTRIB1FARBPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet :
     * void (GLuint,GLfloat);
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_FLOAT
    );

    /**
     * The upcall stub factory
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int index, float x);
    }

    /**
     * {@snippet :
     * void (GLuint,GLfloat);
     * }
     */
    public static void invoke(MemorySegment funcPtr, int index, float x) {
        try {
            // x must stay a Java float: invokeExact does not widen, so a double at this call site
            // would throw WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, index, x);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
