package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLCLEARNAMEDFRAMEBUFFERIVPROC)(GLuint framebuffer, GLenum buffer, GLint drawbuffer, const GLint *value)
 * }
 */
public class PFNGLCLEARNAMEDFRAMEBUFFERIVPROC {

    /**
     * Package-private and never called; all members are static, so no instance is needed.
     */
    PFNGLCLEARNAMEDFRAMEBUFFERIVPROC() {
        // Should not be called directly
    }

    /**
     * value is a C pointer to GLint, passed as a MemorySegment whose address goes to native code;
     * the three preceding ints come first.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLCLEARNAMEDFRAMEBUFFERIVPROC.Function fi, Arena arena) {
        // The stub stays callable only while arena is open; native code calling it after close has
        // undefined behavior.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int framebuffer, int buffer, int drawbuffer, MemorySegment value) {
        try {
            // value must point to memory that stays live for the whole call, since only its
            // address is passed.
            DOWN_MH.invokeExact(funcPtr, framebuffer, buffer, drawbuffer, value);
        } catch (Throwable ex$) {
            // Any Throwable is rethrown as an AssertionError that keeps the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public static interface Function {
        void apply(int framebuffer, int buffer, int drawbuffer, MemorySegment value);
    }
}
