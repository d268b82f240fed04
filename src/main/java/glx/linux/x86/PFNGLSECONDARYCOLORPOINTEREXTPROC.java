/*
 * Bridges a native void function taking three ints followed by a pointer. invoke calls native code
 * at funcPtr with size, type, stride and pointer in that order. allocate wraps a Java Function so
 * that native code can call it with the same four arguments. DESC defines this order for both the
 * downcall and upcall handles, so any argument change must happen there.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLORPOINTEREXTPROC)(GLint size, GLenum type, GLsizei stride, const void *pointer)
 * }
 */
public class PFNGLSECONDARYCOLORPOINTEREXTPROC {

    PFNGLSECONDARYCOLORPOINTEREXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved from Function.apply with DESC at class initialisation; bindTo in allocate fixes the
     * instance.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLORPOINTEREXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLORPOINTEREXTPROC.Function fi, Arena arena) {
        // The stub's lifetime follows the arena; the address becomes unusable once it closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLORPOINTEREXTPROC)(GLint size, GLenum type, GLsizei stride, const void *pointer)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int size, int type, int stride, MemorySegment pointer) {
        try {
            // Arguments go in DESC order, with pointer passed by address. invokeExact requires
            // exact types, and any throwable is rethrown as an AssertionError.
            DOWN_MH.invokeExact(funcPtr,size, type, stride, pointer);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Receives the three ints and the pointer argument from the native caller.
         */
        void apply(int size, int type, int stride, MemorySegment pointer);
    }
}
