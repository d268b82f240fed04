package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETOBJECTPARAMETERFVARBPROC {

    PFNGLGETOBJECTPARAMETERFVARBPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int obj, int pname, java.lang.foreign.MemorySegment params);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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

    private static final MethodHandle UP$MH = glx_h.upcallHandle(PFNGLGETOBJECTPARAMETERFVARBPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETOBJECTPARAMETERFVARBPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * No address is bound here; each invoke passes the function pointer as the handle's leading
     * argument.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Calls the native function at {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr,int obj, int pname, MemorySegment params) {
        try {
            // Only the address of params is passed; its size is not conveyed to native code.
            DOWN$MH.invokeExact(funcPtr, obj, pname, params);
        } catch (Throwable ex$) {
           // Every Throwable, including the linker's rejection of a NULL funcPtr, becomes this
           // AssertionError.
           throw new AssertionError("should not reach here", ex$);
        }
    }}
