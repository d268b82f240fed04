package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLUNMAPTEXTURE2DINTELPROC)(GLuint texture, GLint level)
 * }
 */
public class PFNGLUNMAPTEXTURE2DINTELPROC {

    PFNGLUNMAPTEXTURE2DINTELPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int texture, int level);
    }

    /**
     * texture is an unsigned id and level a signed int. Both are passed as 4-byte C_INT, so the
     * bit patterns are kept.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
        // The stub's lifetime is that of arena. Native code must not call the stub after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int texture, int level) {
        try {
            // Argument types must match DOWN$MH exactly, int and int with no result. A mismatch
            // throws inside invokeExact.
            DOWN$MH.invokeExact(funcPtr, texture, level);
        } catch (Throwable ex) {
            // Any Throwable, including a signature mismatch, is wrapped as the cause of an
            // AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
