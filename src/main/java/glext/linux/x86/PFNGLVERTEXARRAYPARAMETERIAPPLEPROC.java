/*
 * Links one native void function that takes two C ints, in both directions. invoke calls native
 * code at a given address through DOWN$MH, while allocate wraps a Java Function in an upcall stub,
 * routed through UP$MH, whose address native code can call. Both handles and descriptor() rest on
 * the single descriptor $DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXARRAYPARAMETERIAPPLEPROC {

    PFNGLVERTEXARRAYPARAMETERIAPPLEPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet :
     * void (GLenum,GLint);
     * }
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Static fields initialize in textual order, so this must stay above UP$MH and DOWN$MH, which
     * read it when they are built.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
        void apply(int pname, int param);
    }

    /**
     * {@snippet :
     * void (GLenum,GLint);
     * }
     */
    public static void invoke(MemorySegment funcPtr, int pname, int param) {
        try {
            DOWN$MH.invokeExact(funcPtr, pname, param);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
}
