package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function pointer type that takes an int, an int, a pointer and an int, in
 * that order.
 */
public class PFNGLNORMALPOINTERLISTIBMPROC {

    PFNGLNORMALPOINTERLISTIBMPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int type, int stride, java.lang.foreign.MemorySegment pointer, int ptrstride);
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Built once per class. Parameter order and types must match DESCRIPTOR exactly, or the lookup
     * in glext_h fails.
     */
    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's lifetime is that of arena. Native code must not keep the address beyond the
        // arena's life.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * The handle is unbound. The native target comes from funcPtr at call time.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int type, int stride, java.lang.foreign.MemorySegment pointer, int ptrstride) {
        try {
            // Arguments must be passed in descriptor order: int, int, pointer, int. Swapping the
            // two ints compiles but passes the wrong values.
            DOWNCALL_HANDLE.invokeExact(funcPtr, type, stride, pointer, ptrstride);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
