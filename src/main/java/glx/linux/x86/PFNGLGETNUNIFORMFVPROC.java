package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNUNIFORMFVPROC {

    PFNGLGETNUNIFORMFVPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int program, int location, int bufSize, java.lang.foreign.MemorySegment params);
    }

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

    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNUNIFORMFVPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNUNIFORMFVPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Built without a fixed address, so the function pointer is supplied as the leading argument
     * on every call and one handle serves any address.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Calls the native function at {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, int bufSize, MemorySegment params) {
        try {
            // params passes only its address; bufSize is forwarded without being checked against
            // params.byteSize().
            DOWN$MH.invokeExact(funcPtr, program, location, bufSize, params);
        } catch (Throwable ex$) {
           // Failures never propagate as checked exceptions; callers see an AssertionError
           // wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }}
