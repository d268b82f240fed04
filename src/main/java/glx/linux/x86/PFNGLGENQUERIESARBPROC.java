package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void native function pointer taking a count n and a pointer to an ids output array.
 */
public class PFNGLGENQUERIESARBPROC {

    PFNGLGENQUERIESARBPROC() {
        // Should not be called directly
    }
    /**
     * The count is a C int and ids is passed as a pointer.
     */
    private final static FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    private final static MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGENQUERIESARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the allocated stub is tied to the provided {@link java.lang.foreign.Arena Arena}.
     * <p>
     * This is equivalent to the following code:
     * {@snippet lang=java :
     * Linker.nativeLinker().upcallStub(
     *     MethodHandles.lookup().findVirtual(PFNGLGENQUERIESARBPROC.Function.class, "apply", MethodType.methodType(void.class, int.class, MemorySegment.class)).bindTo(fi),
     *     PFNGLGENQUERIESARBPROC.descriptor(),
     *     arena);
     * }
     */
    public static MemorySegment allocate(PFNGLGENQUERIESARBPROC.Function fi, Arena arena) {
        // Native code may call the stub only while the arena is alive.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    private final static MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int _n, MemorySegment _ids) {
        try {
            // _ids needs room for n ints. For example, n = 8 needs 32 bytes.
            DOWN$MH.invokeExact(funcPtr, _n, _ids);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    @FunctionalInterface
    public interface Function {

        /**
         * ids arrives with size zero and must be reinterpreted before any access.
         */
        void apply(int n, MemorySegment ids);
    }
}
