package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLSHADERSOURCEARBPROC)(GLhandleARB shaderObj, GLsizei count, const GLcharARB **string, const GLint *length)
 * }
 */
public class PFNGLSHADERSOURCEARBPROC {

    PFNGLSHADERSOURCEARBPROC() {
        // Should not be called directly
    }

    /**
     * shaderObj and count are 32-bit ints; string is a pointer to an array of char pointers and
     * length points to ints, and both are passed as single addresses.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Bound once to Function.apply; its int, int, MemorySegment, MemorySegment order must follow
     * DESC.
     */
    private static final MethodHandle UPCALL_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The returned stub stays valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UPCALL_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int shaderObj, int count, MemorySegment string, MemorySegment length) {
        try {
            // string must point to count char pointers; a NULL length segment is passed through as
            // it is.
            DOWNCALL_MH.invokeExact(funcPtr, shaderObj, count, string, length);
        } catch (Throwable ex$) {
           // Any Throwable from the call comes back as an AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A function interface used for upcalls.
     */
    public interface Function {
        void apply(int shaderObj, int count, MemorySegment string, MemorySegment length);
    }

}
