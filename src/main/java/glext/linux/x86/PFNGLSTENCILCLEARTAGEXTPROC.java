/*
 * Bridges a native void function taking two C ints: DESC fixes that shape, and the upcall and
 * downcall handles built from it both follow it, so the order stencilTagBits then stencilClearTag
 * holds both ways.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSTENCILCLEARTAGEXTPROC {
    PFNGLSTENCILCLEARTAGEXTPROC() {}
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT);
    public static FunctionDescriptor descriptor() { return DESC; }
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);
    public static MemorySegment allocate(Function callback, Arena arena) {
        return Linker.nativeLinker().upcallStub(
            UP_MH.bindTo(callback), DESC, arena);
    }
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
    public static void invoke(MemorySegment funcPtr, int stencilTagBits, int stencilClearTag){
        try {
            // invokeExact needs the call site to match (MemorySegment, int, int)void exactly; the
            // arguments here line up with DESC in that order after the leading pointer.
            DOWN_MH.invokeExact(funcPtr, stencilTagBits, stencilClearTag);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    public interface Function {
        void apply(int stencilTagBits, int stencilClearTag);
    }
}
