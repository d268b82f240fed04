package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function pointer type that takes an int and a pointer.
 */
public class PFNGLNORMALSTREAM3IVATIPROC {

    PFNGLNORMALSTREAM3IVATIPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int stream, java.lang.foreign.MemorySegment coords);
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Built once when the class loads. It adapts Function.apply to the int-and-pointer descriptor.
     */
    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's address stays valid only until arena is closed.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * The native target is chosen per call through funcPtr, not fixed when the handle is built.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int stream, java.lang.foreign.MemorySegment coords) {
        try {
            // coords is forwarded as a raw address. Its memory must not be freed before the call
            // returns.
            DOWNCALL_HANDLE.invokeExact(funcPtr, stream, coords);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
