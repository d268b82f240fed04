package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Java view of a C function pointer type: a downcall to call a native pointer of this shape, and
 * an upcall stub so Java code can be handed to native code as such a pointer.
 */
public class PFNGLPROGRAMLOCALPARAMETERI4UIVNVPROC {

    PFNGLPROGRAMLOCALPARAMETERI4UIVNVPROC() {
        // Should not be called directly
    }

    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLPROGRAMLOCALPARAMETERI4UIVNVPROC)(GLenum target, GLuint index, const GLuint *params)
     * }
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLPROGRAMLOCALPARAMETERI4UIVNVPROC.DESC;
    }

    /**
     * Built once at class load from DESC, so the Java handle and the native stub always agree on
     * the argument list; apply must keep exactly these parameter types.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", PFNGLPROGRAMLOCALPARAMETERI4UIVNVPROC.DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is only valid while arena is open; native code calling it after the arena
        // closes reaches freed memory.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * One shared downcall handle serves every function pointer; the address is passed as the first
     * argument on each call.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(PFNGLPROGRAMLOCALPARAMETERI4UIVNVPROC.DESC);

    /**
     * Invoke {@code funcPtr} directly with {@code args}
     */
    public static void invoke(MemorySegment funcPtr,int target, int index, MemorySegment params) {
        try {
            // invokeExact needs the exact types int, int, MemorySegment; widening or boxing any
            // argument fails with WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, target, index, params);
        } catch (Throwable ex) {
            // Any throwable, including one from a bad handle type, is rethrown unchecked, so
            // callers need no checked exception handling.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * The interface which should be implemented to create
     * an upcall stub to native memory from this type
     */
    public interface Function {
        /**
         * {@snippet lang=c :
         * void apply(GLenum target, GLuint index, const GLuint *params)
         * }
         */
        void apply(int target, int index, MemorySegment params);
    }
}
