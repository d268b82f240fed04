/*
 * Wraps a native void function of one pointer argument, both for calling it from Java and for
 * giving native code a callable Java implementation. invoke uses a downcall handle. allocate binds
 * a Function into an upcall stub. Both come from the shared DESC.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLOR3USVPROC)(const GLushort *v)
 * }
 */
public class PFNGLSECONDARYCOLOR3USVPROC {

    PFNGLSECONDARYCOLOR3USVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Single handle for every upcall; the receiver is supplied per stub by bindTo.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLOR3USVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLOR3USVPROC.Function fi, Arena arena) {
        // Keep the arena open while native code may still call this address; closing it
        // invalidates the stub.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLOR3USVPROC)(const GLushort *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // Exact types are required: funcPtr and v as MemorySegment, no return value. All
            // throwables are wrapped in an AssertionError.
            DOWN_MH.invokeExact(funcPtr,v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Runs when native code calls the stub, receiving its pointer argument.
         */
        void apply(MemorySegment v);
    }
}
