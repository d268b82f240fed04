/*
 * Connects Java to a native void function taking three C ints and a pointer. invoke passes a
 * MemorySegment whose address becomes the pointer argument, and allocate makes a native-callable
 * stub that forwards such calls to a Function.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVARBPROC {

    PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVARBPROC() {
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.Function.class, "apply", $DESC);

    public static MemorySegment allocate(PFNGLNAMEDFRAMEBUFFERSAMPLELOCATIONSFVARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Only the address of v is passed; the caller must keep v's memory alive for the whole call
     * and large enough for what the native function reads.
     */
    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int framebuffer, int start, int count, java.lang.foreign.MemorySegment v) {
        try {
            DOWN$MH.invokeExact(funcPtr, framebuffer, start, count, v);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {

        void apply(int framebuffer, int start, int count, MemorySegment v);
    }
}
