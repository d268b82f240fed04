/*
 * Supports calls in both directions for a native void function that takes one pointer. invoke
 * forwards to the native code at funcPtr. allocate produces a native function address that runs a
 * Java Function. One DESC drives both handles, so a change to the argument layout affects
 * downcalls and upcalls alike.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLOR3USVEXTPROC)(const GLushort *v)
 * }
 */
public class PFNGLSECONDARYCOLOR3USVEXTPROC {

    PFNGLSECONDARYCOLOR3USVEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once against Function.apply; allocate binds it to the caller's instance.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLOR3USVEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLOR3USVEXTPROC.Function fi, Arena arena) {
        // The stub belongs to the arena and stops being callable when the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLOR3USVEXTPROC)(const GLushort *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // Both parameters must stay statically typed as MemorySegment for invokeExact to link;
            // failures surface as an AssertionError.
            DOWN_MH.invokeExact(funcPtr,v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Receives the pointer the native caller passed.
         */
        void apply(MemorySegment v);
    }
}
