package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPOINTPARAMETERFVSGISPROC  {

        PFNGLPOINTPARAMETERFVSGISPROC() {
        // Should not be called directly
    }

    /**
     * The pointer parameter carries only an address. The caller must keep the bounds and lifetime
     * of params valid for the whole call.
     */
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

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // An exception thrown from apply cannot cross into native code and ends the JVM, so apply
        // should catch its own failures.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int pname, MemorySegment params) {
        try {
            // Argument types must be exactly MemorySegment, int, MemorySegment for invokeExact.
            DOWNCALL_HANDLE.invokeExact(funcPtr, pname, params);
        } catch (Throwable ex$) {
                throw new AssertionError("should not reach here", ex$);
            }
    }

    /**
     * The functional interface corresponding to the function pointer described by this type.
     */
    public interface Function {

        /**
         * The upcall method for this function pointer type.
         */
        void apply(int pname, MemorySegment params);
    }
}
