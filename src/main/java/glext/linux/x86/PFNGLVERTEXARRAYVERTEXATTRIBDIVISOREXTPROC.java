/*
 * Wraps a native void function taking vaobj, index and divisor, all as C ints. invoke passes them
 * to a native address through DOWN$MH; allocate gives native code a stub that calls a Java
 * Function through UP$MH.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXARRAYVERTEXATTRIBDIVISOREXTPROC {

    PFNGLVERTEXARRAYVERTEXATTRIBDIVISOREXTPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet :
     * void (GLuint,GLuint,GLuint);
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Must be declared before UP$MH and DOWN$MH, since static initializers run top to bottom and
     * both read it.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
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
        void apply(int vaobj, int index, int divisor);
    }

    /**
     * {@snippet :
     * void (GLuint,GLuint,GLuint);
     * }
     */
    public static void invoke(MemorySegment funcPtr, int vaobj, int index, int divisor) {
        // No range check happens here: any int, zero or negative included, goes to native code
        // unchanged.
        try {
            DOWN$MH.invokeExact(funcPtr, vaobj, index, divisor);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
