package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef GLboolean (*PFNGLRELEASEKEYEDMUTEXWIN32EXTPROC)(GLuint memory, GLuint64 key)
 * }
 */
public class PFNGLRELEASEKEYEDMUTEXWIN32EXTPROC {
    PFNGLRELEASEKEYEDMUTEXWIN32EXTPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer, without the name.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Returns GLboolean as C_CHAR (byte). C_LONG carries the 64-bit GLuint64 key as a Java long.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
            glut_h.C_CHAR,
            glut_h.C_INT,
            glut_h.C_LONG
    );

    private static final MethodHandle UPCALL_MH =
            glut_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     *
     * @param fi the instance to which the stub will dispatch into.
     * @param arena the arena used to allocate the upcall stub.
     * @return the new upcall stub.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid until arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }
    private static final MethodHandle DOWNCALL_MH =
            Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     *
     * @param funcPtr the function pointer to invoke.
     */
    public static byte invoke(MemorySegment funcPtr,int memory, long key) {
        try {
            // The (byte) cast must match the C_CHAR return type, or invokeExact throws.
            return (byte) DOWNCALL_MH.invokeExact(funcPtr, memory, key);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * A key above Long.MAX_VALUE shows up negative in Java, since GLuint64 is unsigned.
         */
        byte apply(int memory, long key);
    }
}
