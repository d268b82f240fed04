package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNMAPOBJECTBUFFERATIPROC)(GLuint buffer)
 * }
 */
public class PFNGLUNMAPOBJECTBUFFERATIPROC {

    PFNGLUNMAPOBJECTBUFFERATIPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int buffer);
    }

    /**
     * buffer is unsigned in C but passed as a signed 4-byte int. Ids of 2^31 or more appear
     * negative in Java.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
        // The stub remains callable only while arena is open. Native calls after the arena closes
        // are undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int buffer) {
        try {
            // invokeExact needs exactly a segment and an int with no result. Passing a long or a
            // boxed Integer throws at run time.
            DOWN$MH.invokeExact(funcPtr, buffer);
        } catch (Throwable ex) {
            // Any failure, including a handle mismatch, is rethrown as an AssertionError with its
            // cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
