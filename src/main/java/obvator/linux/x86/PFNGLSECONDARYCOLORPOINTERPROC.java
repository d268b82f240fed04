package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSECONDARYCOLORPOINTERPROC)(GLint size, GLenum type, GLsizei stride, const void *pointer)
 * }
 */
public class PFNGLSECONDARYCOLORPOINTERPROC {

    PFNGLSECONDARYCOLORPOINTERPROC() {
        // Should not be called directly
    }

    /**
     * The layouts must match the C typedef in order and width; GLint, GLenum and GLsizei are all
     * 32-bit ints, and the last is the pointer.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Resolved once at class load against Function.apply, so that method's signature must stay in
     * step with DESC.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may call the returned stub only while arena is alive; after the arena
        // closes, calling it is undefined.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int size, int type, int stride, MemorySegment pointer) {
        try {
            // invokeExact needs the static types to match DESC exactly, ints as int and the
            // pointer as MemorySegment, or it throws WrongMethodTypeException.
            DOWNCALL_MH.invokeExact(funcPtr, size, type, stride, pointer);
        } catch (Throwable ex$) {
           // Any Throwable, including one thrown from an upcall, reaches the caller as an
           // AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int size, int type, int stride, MemorySegment pointer);
    }

}
