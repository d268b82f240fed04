package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function pointer of two C ints and a pointer, for calling it and for
 * implementing it in Java.
 */
public class PFNGLGETMEMORYOBJECTPARAMETERIVEXTPROC {

    PFNGLGETMEMORYOBJECTPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Order memoryObject, pname, params; it must stay in step with invoke and apply.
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
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int memoryObject, int pname, MemorySegment params) {
        try {
            // Exact invocation: argument types must match DESC, and any failure becomes an
            // AssertionError.
            DOWN_MH.invokeExact(funcPtr, memoryObject, pname, params);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    public interface Function {

        void apply(int memoryObject, int pname, MemorySegment params);
    }
}
