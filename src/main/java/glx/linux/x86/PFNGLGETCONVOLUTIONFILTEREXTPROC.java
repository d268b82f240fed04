package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for the {@code PFNGLGETCONVOLUTIONFILTEREXTPROC} function pointer type.
 */
public class PFNGLGETCONVOLUTIONFILTEREXTPROC {

    PFNGLGETCONVOLUTIONFILTEREXTPROC() {
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int format, int type, java.lang.foreign.MemorySegment image);
    }

    /**
     * Three C ints and a pointer, in the order apply and invoke use. Only the image segment's
     * address is passed, never its length.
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
        return PFNGLGETCONVOLUTIONFILTEREXTPROC.DESC;
    }

    private static final MethodHandle UP_MH;

    static {
        // Depends on DESC being declared above this block, since statics run in textual order.
        UP_MH = glx_h.upcallHandle(PFNGLGETCONVOLUTIONFILTEREXTPROC.Function.class, "apply", DESC);
    }

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static java.lang.foreign.MemorySegment allocate(PFNGLGETCONVOLUTIONFILTEREXTPROC.Function fi, Arena arena) {
        // bindTo makes fi the receiver. Native code must not invoke the stub after arena closes,
        // and an exception escaping the upcall ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int target, int format, int type, java.lang.foreign.MemorySegment image) {
        try {
            // invokeExact needs these exact static types. Type mismatches and a NULL funcPtr are
            // rethrown as AssertionError.
            DOWN_MH.invokeExact(funcPtr, target, format, type, image);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
