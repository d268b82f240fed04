package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETNUNIFORMDVARBPROC {

    PFNGLGETNUNIFORMDVARBPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int program, int location, int bufSize, java.lang.foreign.MemorySegment params);
    }

    /**
     * Argument order must match Function.apply and invoke: three C ints, then a pointer, returning
     * void. Both handles derive from this one descriptor.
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

    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETNUNIFORMDVARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETNUNIFORMDVARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Calls the native function at {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr,int program, int location, int bufSize, MemorySegment params) {
        try {
            // Only the address of params reaches native code; nothing here checks bufSize against
            // params.byteSize().
            DOWN$MH.invokeExact(funcPtr, program, location, bufSize, params);
        } catch (Throwable ex$) {
           // Any Throwable from the call, including rejection of a NULL funcPtr, is rethrown as
           // this AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }}
