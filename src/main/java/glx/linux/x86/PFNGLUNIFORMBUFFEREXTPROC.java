package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNIFORMBUFFEREXTPROC)(GLuint program, GLint location, GLuint buffer)
 * }
 */
public class PFNGLUNIFORMBUFFEREXTPROC {

    PFNGLUNIFORMBUFFEREXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int program, int location, int buffer);
    }

    /**
     * program and buffer are unsigned in C but carried as signed 4-byte ints. Values of 2^31 or
     * more show up negative in Java.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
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
        // The upcall stub becomes invalid when arena closes. Calls from native code after that
        // point are undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, int buffer) {
        try {
            // The argument types must match DOWN$MH exactly, three ints and a void result. A
            // mismatch fails at run time inside invokeExact.
            DOWN$MH.invokeExact(funcPtr, program, location, buffer);
        } catch (Throwable ex) {
            // Any Throwable, including a signature mismatch, is turned into an AssertionError with
            // the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
