package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * void (*PFNGLSECONDARYCOLORP3UIVPROC)(GLenum type, const GLuint *color)
 * }
 */
public class PFNGLSECONDARYCOLORP3UIVPROC {

    /**
     * Not meant to be constructed. Every member is static.
     */
    PFNGLSECONDARYCOLORP3UIVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int type, MemorySegment color);
    }

    /**
     * color is a C pointer passed as a MemorySegment. The callee reads GLuint data through it, so
     * the segment must be large enough and still alive during the call.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub address is valid only until arena closes. Keep the arena open for as long as
        // native code may call it.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int type, MemorySegment color) {
        try {
            // Argument types must match the handle exactly, because invokeExact performs no
            // conversion.
            DOWN$MH.invokeExact(funcPtr, type, color);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }
}
