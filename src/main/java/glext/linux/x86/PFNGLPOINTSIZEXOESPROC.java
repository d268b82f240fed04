package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPOINTSIZEXOESPROC  {

        /**
         * No instances: all use is through static members.
         */
        PFNGLPOINTSIZEXOESPROC() {
        // Should not be called directly
    }

    /**
     * A single int argument and no return, so invoke and apply take exactly one int to match.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT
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
        // Valid only while arena is open. A throw escaping apply ends the JVM rather than
        // returning to native code.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int size) {
        try {
            // invokeExact needs exactly (MemorySegment, int).
            DOWNCALL_HANDLE.invokeExact(funcPtr, size);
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
        void apply(int size);
    }
}
