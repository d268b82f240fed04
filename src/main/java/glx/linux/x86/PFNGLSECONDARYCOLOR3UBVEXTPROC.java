/*
 * Adapts a native function pointer with one pointer parameter and no result, so Java can call it
 * and can also supply such a function to native code. invoke sends a call through a cached
 * downcall handle. allocate builds a native stub that forwards to a Java Function. DESC defines
 * the one pointer argument for both.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLOR3UBVEXTPROC)(const GLubyte *v)
 * }
 */
public class PFNGLSECONDARYCOLOR3UBVEXTPROC {

    PFNGLSECONDARYCOLOR3UBVEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Pairs Function.apply with DESC; bound per instance in allocate, so one handle serves every
     * callback.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLOR3UBVEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLOR3UBVEXTPROC.Function fi, Arena arena) {
        // The arena owns the stub's lifetime; keep it open as long as native code may call the
        // address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLOR3UBVEXTPROC)(const GLubyte *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // Argument types must match the handle exactly: two MemorySegments in, void out.
            DOWN_MH.invokeExact(funcPtr,v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Gets the pointer passed by the native caller as a MemorySegment.
         */
        void apply(MemorySegment v);
    }
}
