package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORMHANDLEUI64NVPROC)(GLint location, GLuint64 value)
 * }
 */
public class PFNGLUNIFORMHANDLEUI64NVPROC {

    PFNGLUNIFORMHANDLEUI64NVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int location, long value);
    }

    /**
     * GLuint64 is mapped to signed C_LONG, so handles of 2^63 or more appear negative in Java
     * while their bits are unchanged.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_LONG
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub is valid only while arena is open. Native calls after the arena closes
        // are undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int location, long value) {
        try {
            // The types must match exactly, int then long. An int passed for value must be cast to
            // long first, or invokeExact fails.
            DOWN$MH.invokeExact(funcPtr, location, value);
        } catch (Throwable ex) {
            // Any Throwable, including a type mismatch on DOWN$MH, is wrapped as the cause of an
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
