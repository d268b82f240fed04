package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNUNIFORMFVARBPROC {

    PFNGLGETNUNIFORMFVARBPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int program, int location, int bufSize, java.lang.foreign.MemorySegment params);
    }

    /**
     * The same descriptor drives both the upcall stub and the downcall handle, so a layout change
     * here must be mirrored in Function.apply and invoke.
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

    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNUNIFORMFVARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNUNIFORMFVARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Calls the native function at {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, int bufSize, MemorySegment params) {
        try {
            // invokeExact matches static types exactly: passing a long or an Integer for an int
            // argument fails instead of converting, and that failure also ends up in the
            // AssertionError below.
            DOWN$MH.invokeExact(funcPtr, program, location, bufSize, params);
        } catch (Throwable ex$) {
           throw new AssertionError("should not reach here", ex$);
        }
    }}
