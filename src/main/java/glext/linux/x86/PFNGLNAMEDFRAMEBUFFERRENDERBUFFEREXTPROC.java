/*
 * Wraps a native function of four C ints with no result in both directions: invoke calls it at a
 * given address, and allocate exposes a Java Function as a native function pointer with the same
 * signature. The shared descriptor keeps the downcall and upcall sides identical.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDFRAMEBUFFERRENDERBUFFEREXTPROC {

    PFNGLNAMEDFRAMEBUFFERRENDERBUFFEREXTPROC() {
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERRENDERBUFFEREXTPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERRENDERBUFFEREXTPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Created without a target address, so the handle's first parameter is the function pointer,
     * supplied on each call by invoke.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int framebuffer, int attachment, int renderbuffertarget, int renderbuffer) {
        try {
            // invokeExact needs the exact static types (MemorySegment, int, int, int, int) with a
            // void result.
            DOWN$MH.invokeExact(funcPtr, framebuffer, attachment, renderbuffertarget, renderbuffer);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int framebuffer, int attachment, int renderbuffertarget, int renderbuffer);
    }
}
