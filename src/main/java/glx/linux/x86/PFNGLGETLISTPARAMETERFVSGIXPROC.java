package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function-pointer type taking two C ints and a pointer; it both calls such
 * pointers and turns a Java Function into one.
 */
public class PFNGLGETLISTPARAMETERFVSGIXPROC {

    PFNGLGETLISTPARAMETERFVSGIXPROC() {
        // Should not be called directly
    }

    /**
     * Must stay in step with the parameters of invoke and apply; a mismatch makes invokeExact
     * throw at call time.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is usable only while arena is open; once the arena closes, native code must not
        // call the returned address.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int list, int pname, MemorySegment params) {
        try {
            // Exact-type invocation: the argument types here must equal the handle type derived
            // from DESC, with no widening or boxing.
            DOWN_MH.invokeExact(funcPtr, list, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int list, int pname, MemorySegment params);
    }
}
