package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNUNIFORMIVARBPROC {

    PFNGLGETNUNIFORMIVARBPROC() {
        // Should not be called directly
    }

    public interface Function {
        /**
         * Implementations must not throw: an exception escaping apply during a native callback
         * terminates the JVM.
         */
        void apply(int program, int location, int bufSize, java.lang.foreign.MemorySegment params);
    }

    /**
     * Three C ints then a pointer, with a void return. This must stay aligned with the parameter
     * order of apply and invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNUNIFORMIVARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNUNIFORMIVARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Calls the native function at {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, int bufSize, MemorySegment params) {
        try {
            // A NULL funcPtr is rejected by the linker with IllegalArgumentException, which the
            // catch below turns into an AssertionError.
            DOWN$MH.invokeExact(funcPtr, program, location, bufSize, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }}
