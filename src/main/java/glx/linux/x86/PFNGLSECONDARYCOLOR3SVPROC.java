/*
 * Wraps a native void function that takes a single pointer argument, for calls in both directions.
 * invoke passes a native function address plus the pointer to the downcall handle. allocate turns
 * a Java Function into a callable native address. Both handles come from DESC, so changing DESC
 * changes the calling convention for both paths together.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLOR3SVPROC)(const GLshort *v)
 * }
 */
public class PFNGLSECONDARYCOLOR3SVPROC {

    PFNGLSECONDARYCOLOR3SVPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved against Function.apply with DESC when the class initialises; bindTo in allocate
     * fixes the receiver.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLOR3SVPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLOR3SVPROC.Function fi, Arena arena) {
        // Tying the stub to the arena means closing the arena invalidates the returned address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLOR3SVPROC)(const GLshort *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // The first argument selects the native target; v is passed as its address. Every
            // throwable is rethrown wrapped in an AssertionError.
            DOWN_MH.invokeExact(funcPtr,v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Implementations run on whichever native thread calls the stub.
         */
        void apply(MemorySegment v);
    }
}
