package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * typedef void (*PFNGLBUFFERSUBDATAARBPROC)(GLenum target, GLintptrARB offset, GLsizeiptrARB size, const void *data)
 * }
 */
public class PFNGLBUFFERSUBDATAARBPROC {

    /**
     * Package-private and empty, so the class only holds static helpers and is never instantiated
     * from outside the package.
     */
    PFNGLBUFFERSUBDATAARBPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, long offset, long size, MemorySegment data);
    }

    /**
     * Offset and size are both pointer-sized here, so both map to C_LONG; swapping their order
     * would still link but pass the values wrongly.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_LONG,
        glext_h.C_LONG,
        glext_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * The handle depends on apply's parameter list matching DESC one for one.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invokes the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, long offset, long size, MemorySegment data) {
        try {
            // Arguments must keep the exact static types int, long, long and MemorySegment, or
            // invokeExact throws.
            DOWN_MH.invokeExact(funcPtr, target, offset, size, data);
        } catch (Throwable ex$) {
            // Any failure from the native call or a type mismatch is rethrown unchecked.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
