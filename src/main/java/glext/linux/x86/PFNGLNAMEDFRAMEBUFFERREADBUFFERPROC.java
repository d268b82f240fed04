/*
 * Lets Java code call, and be called by, a native function that takes two C ints and returns
 * nothing. invoke sends the two ints through a function pointer, and allocate wraps a Function in
 * a native pointer that native code can call.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDFRAMEBUFFERREADBUFFERPROC {

    PFNGLNAMEDFRAMEBUFFERREADBUFFERPROC() {
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERREADBUFFERPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERREADBUFFERPROC.Function fi, Arena arena) {
        // The stub is freed with the arena, so native callers must not use the returned pointer
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int framebuffer, int src) {
        try {
            DOWN$MH.invokeExact(funcPtr, framebuffer, src);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int framebuffer, int src);
    }
}
