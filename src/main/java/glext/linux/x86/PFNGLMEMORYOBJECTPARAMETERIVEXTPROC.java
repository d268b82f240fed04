package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking two ints and a pointer.
 */
public class PFNGLMEMORYOBJECTPARAMETERIVEXTPROC {

    PFNGLMEMORYOBJECTPARAMETERIVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The third argument is a raw pointer passed as a MemorySegment; its size and contents are not
     * checked here.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once and bound per instance in allocate.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Upcall params arrive as a segment whose usable size is not known here; it must be
        // resized before it is read.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * The signature of this function pointer type, implemented by upcall stubs.
     */
    public interface Function {
        void apply(int memoryObject, int pname, MemorySegment params);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointed to by {@code funcPtr} with the given arguments.
     */
    public static void invoke(MemorySegment funcPtr, int memoryObject, int pname, MemorySegment params) {
        try {
            // params must be a MemorySegment whose address native code can use; the order is
            // memoryObject, pname, params.
            DOWN_MH.invokeExact(funcPtr, memoryObject, pname, params);
        } catch (Throwable ex) {
            // Failures are rethrown unchecked as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
