/*
 * Lets a native void function taking one pointer be called from Java, and lets a Java Function be
 * handed to native code as such a pointer. invoke goes through a downcall handle built from DESC.
 * allocate creates an upcall stub from the same DESC, bound to the given Function, so both paths
 * share one signature.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLOR3UIVEXTPROC)(const GLuint *v)
 * }
 */
public class PFNGLSECONDARYCOLOR3UIVEXTPROC {

    PFNGLSECONDARYCOLOR3UIVEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * One shared handle for all callbacks; bindTo in allocate supplies the receiver.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSECONDARYCOLOR3UIVEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSECONDARYCOLOR3UIVEXTPROC.Function fi, Arena arena) {
        // Closing the arena frees the stub, after which native callers must not use the address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSECONDARYCOLOR3UIVEXTPROC)(const GLuint *v)
     * }
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // The funcPtr segment's address is the call target; v is passed by address.
            DOWN_MH.invokeExact(funcPtr,v);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Receives the native pointer argument; it runs on the calling native thread.
         */
        void apply(MemorySegment v);
    }
}
