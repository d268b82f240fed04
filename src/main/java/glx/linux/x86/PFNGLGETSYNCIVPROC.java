package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETSYNCIVPROC {

    PFNGLGETSYNCIVPROC() {
        // Should not be called directly
    }

    /**
     * No return value; sync, pname, bufSize, length, values follow, matching the order of invoke
     * and Function.apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // fi becomes the receiver of apply; the stub is usable only until arena closes, and native
        // calls afterwards are undefined.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment sync, int pname, int bufSize, MemorySegment length, MemorySegment values) {
        try {
            // funcPtr is passed first because DOWN_MH was linked without a target address.
            DOWN_MH.invokeExact(funcPtr,sync, pname, bufSize, length, values);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * A functional interface for this pointer type.
     */
    public interface Function {
        void apply(MemorySegment sync,int pname, int bufSize, MemorySegment length, MemorySegment values);
    }
}
