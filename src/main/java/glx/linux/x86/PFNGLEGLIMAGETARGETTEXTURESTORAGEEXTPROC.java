package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLEGLIMAGETARGETTEXTURESTORAGEEXTPROC {

    PFNGLEGLIMAGETARGETTEXTURESTORAGEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * Same shape as the previous wrapper: one int then two pointers.
         */
        void apply(int texture, MemorySegment image, MemorySegment attrib_list);
    }

    /**
     * int, pointer, pointer; the two segments are told apart only by position.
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
    public static void invoke(MemorySegment funcPtr,int texture, MemorySegment image, MemorySegment attrib_list) {
        try {
            // Keep image before attrib_list; invokeExact cannot catch a swap of same-typed
            // arguments.
            DOWN_MH.invokeExact(funcPtr, texture, image, attrib_list);
        } catch (Throwable ex$) {
            // Any throwable is rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
