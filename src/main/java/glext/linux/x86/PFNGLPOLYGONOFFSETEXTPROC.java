package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPOLYGONOFFSETEXTPROC  {

        PFNGLPOLYGONOFFSETEXTPROC() {
        // Should not be called directly
    }

    /**
     * Two floats and no return. factor and bias bind to the native arguments by position only.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_FLOAT,
        glext_h.C_FLOAT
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
        // The stub calls fi.apply for every native invocation until arena closes; after that the
        // address is invalid. An exception out of apply ends the JVM.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESCRIPTOR);


    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,float factor, float bias) {
        try {
            // invokeExact requires the exact types (MemorySegment, float, float).
            DOWNCALL_HANDLE.invokeExact(funcPtr, factor, bias);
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
        void apply(float factor, float bias);
    }
}
