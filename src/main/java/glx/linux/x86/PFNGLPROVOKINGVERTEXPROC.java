package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLPROVOKINGVERTEXPROC)(GLenum mode)
 * }
 */
public class PFNGLPROVOKINGVERTEXPROC {

    /**
     * Not public, so code outside the package cannot create one; all members are static.
     */
    PFNGLPROVOKINGVERTEXPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLPROVOKINGVERTEXPROC.DESCRIPTOR;
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while the arena is open. A call from native code after the
        // arena closes reaches freed memory.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), PFNGLPROVOKINGVERTEXPROC.DESCRIPTOR, arena);
    }

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int mode) {
        try {
            // invokeExact needs exactly (MemorySegment, int). Any other static type throws
            // WrongMethodTypeException.
            DOWNCALL_HANDLE.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The programmatic equivalent of {@code PFNGLPROVOKINGVERTEXPROC}
     */
    public interface Function {
        void apply(int mode);
    }

    /**
     * The GLenum mode maps to C_INT, so it is passed as a Java int.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(glx_h.C_INT);

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Built once at class load and shared by every invoke call.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
