package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLGETNAMEDPROGRAMLOCALPARAMETERDVEXTPROC)(GLuint program, GLenum target, GLuint index, GLdouble *params)
 * }
 */
public class PFNGLGETNAMEDPROGRAMLOCALPARAMETERDVEXTPROC {

    /**
     * The constructor is package-private; the type exposes only static members.
     */
    PFNGLGETNAMEDPROGRAMLOCALPARAMETERDVEXTPROC() {
        // Should not be called directly
    }

    /**
     * C_POINTER does not record the pointee type, so the descriptor cannot tell GLdouble* from any
     * other pointer. The caller must size params for 8-byte doubles.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT,
            glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Declared after $DESC on purpose; static fields initialize in order.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply",
            PFNGLGETNAMEDPROGRAMLOCALPARAMETERDVEXTPROC.$DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Keep arena alive as long as native code may call the returned pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLGETNAMEDPROGRAMLOCALPARAMETERDVEXTPROC.$DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int program, int target, int index, MemorySegment params) {
        try {
            // The static argument types must exactly match the handle: MemorySegment, three ints
            // and a MemorySegment.
            DOWN$MH.invokeExact(funcPtr, program, target, index, params);
        } catch (Throwable ex$) {
            // Checked and unchecked failures alike become an AssertionError here.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing an upcall target.
     */
    public interface Function {
        /**
         * Must match $DESC. params is an untyped segment, and the doubles are read or written
         * through it.
         */
        void apply(int program, int target, int index, MemorySegment params);
    }
}
