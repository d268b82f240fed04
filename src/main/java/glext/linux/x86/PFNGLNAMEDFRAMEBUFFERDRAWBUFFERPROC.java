/*
 * Adapts a void native function taking two ints, so that Java can call it at a known address with
 * invoke and native code can call a Java Function through the pointer from allocate. One DESC,
 * built before the handles that use it, describes the call on both paths.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDFRAMEBUFFERDRAWBUFFERPROC {
    PFNGLNAMEDFRAMEBUFFERDRAWBUFFERPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_INT);

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(
            PFNGLNAMEDFRAMEBUFFERDRAWBUFFERPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(
            PFNGLNAMEDFRAMEBUFFERDRAWBUFFERPROC.Function fi, Arena arena) {
        // The returned segment is a native function pointer whose lifetime is that of arena;
        // closing the arena makes further calls through it invalid.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker()
            .downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr, int framebuffer, int buf) {
        try {
            // Calls through the supplied address, with framebuffer and buf passed as two int
            // values in DESC order.
            DOWN_MH.invokeExact(funcPtr, framebuffer, buf);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {
        void apply(int framebuffer, int buf);
    }
}
