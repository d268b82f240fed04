package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLEGLIMAGETARGETTEXSTORAGEEXTPROC {

    PFNGLEGLIMAGETARGETTEXSTORAGEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * One C int followed by two pointers, both carried as MemorySegment.
         */
        void apply(int target, MemorySegment image, MemorySegment attrib_list);
    }

    /**
     * Both trailing layouts are pointers, so the two segments can be swapped without a type error.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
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
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, MemorySegment image, MemorySegment attrib_list) {
        try {
            // The argument order must follow DESC, since image and attrib_list share a type.
            DOWN_MH.invokeExact(funcPtr, target, image, attrib_list);
        } catch (Throwable ex$) {
            // Failures are wrapped in AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
