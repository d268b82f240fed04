/*
 * Wraps a native void function taking two ints and a pointer, in both directions. invoke calls the
 * code at funcPtr with semaphore, pname and params. allocate creates a native stub that forwards
 * those three arguments to a Java Function. DESC sets the order int, int, pointer for both
 * handles, and params is passed only as an address.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSEMAPHOREPARAMETERUI64VEXTPROC)(GLuint semaphore, GLenum pname, const GLuint64 *params)
 * }
 */
public class PFNGLSEMAPHOREPARAMETERUI64VEXTPROC {

    PFNGLSEMAPHOREPARAMETERUI64VEXTPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Pairs Function.apply with DESC; each allocate call binds its own Function to this shared
     * handle.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLSEMAPHOREPARAMETERUI64VEXTPROC.Function.class, "apply", DESC);

    public static MemorySegment allocate(PFNGLSEMAPHOREPARAMETERUI64VEXTPROC.Function fi, Arena arena) {
        // The returned stub stays callable only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLSEMAPHOREPARAMETERUI64VEXTPROC)(GLuint semaphore, GLenum pname, const GLuint64 *params)
     * }
     */
    public static void invoke(MemorySegment funcPtr,int semaphore, int pname, MemorySegment params) {
        try {
            // params goes by address, so its memory must stay valid for the call. Types must match
            // exactly; any throwable is wrapped in an AssertionError.
            DOWN_MH.invokeExact(funcPtr,semaphore, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        /**
         * Receives both ints and the params pointer as a MemorySegment.
         */
        void apply(int semaphore, int pname, MemorySegment params);
    }
}
