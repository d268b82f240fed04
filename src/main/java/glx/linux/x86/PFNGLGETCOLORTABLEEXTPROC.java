package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCOLORTABLEEXTPROC} function pointer type.
 */
public class PFNGLGETCOLORTABLEEXTPROC {

    PFNGLGETCOLORTABLEEXTPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int format, int type, java.lang.foreign.MemorySegment data);
    }

    /**
     * Order and types must match both apply and invoke: three C ints, then one pointer. Only the
     * pointer's address is passed, so the callee never learns the segment's size.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_INT,
            glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return PFNGLGETCOLORTABLEEXTPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // DESC is already set here because it is declared above this block. Static fields
        // initialize top to bottom.
        UP_MH = glx_h.upcallHandle(PFNGLGETCOLORTABLEEXTPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCOLORTABLEEXTPROC.Function fi, Arena arena) {
        // bindTo makes fi the receiver of apply, so each stub wraps one Function instance. The
        // stub stays callable only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int format, int type, java.lang.foreign.MemorySegment data) {
        try {
            // The int and MemorySegment static types must match DOWN_MH exactly. Any mismatch, or
            // a NULL funcPtr, is rethrown as AssertionError.
            DOWN_MH.invokeExact(funcPtr, target, format, type, data);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
