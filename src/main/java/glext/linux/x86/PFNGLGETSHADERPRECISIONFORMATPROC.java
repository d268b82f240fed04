/*
 * Bridges a native void function taking two enums and two output pointers, range and precision,
 * for calls in both directions. The descriptor lists them as two ints then two pointers, and
 * invoke forwards all four without touching their contents.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void GetShaderPrecisionFormat (GLenum shadertype, GLenum precisiontype, GLint *range, GLint *precision);
public class PFNGLGETSHADERPRECISIONFORMATPROC {
    PFNGLGETSHADERPRECISIONFORMATPROC() {}

    public interface Function {
        void apply(int shadertype, int precisiontype, MemorySegment range, MemorySegment precision);
    }

    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER, glext_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private final static MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * GL fills range with two GLints and precision with one. Because GLint is 32-bit, range needs
     * room for 8 bytes and precision for 4.
     */
    public static void invoke(MemorySegment funcPtr,int shadertype, int precisiontype, MemorySegment range, MemorySegment precision) {
        try {
            DOWN$MH.invokeExact(funcPtr, shadertype, precisiontype, range, precision);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
