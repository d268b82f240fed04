package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one native function-pointer type: allocate turns a Java Function into a callable pointer,
 * and invoke calls a native pointer. Both share one descriptor.
 */
public class PFNGLGETPROGRAMPIPELINEINFOLOGPROC {

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int pipeline, int bufSize, MemorySegment length, MemorySegment infoLog);
    }

    /**
     * Two ints then two pointers, matching the parameter order of Function.apply and invoke. The
     * length and infoLog segments are passed through as raw addresses.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER,
        glext_h.C_POINTER
    );

    /**
     * The function pointer signature, expressed as a function descriptor
     */
    public static FunctionDescriptor descriptor() { return $DESC; }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binds fi as the receiver. The returned stub is usable only while arena is open, so
        // native code must not call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke a function pointer with arguments {@code args}
     * @param fp the function pointer
     */
    public static void invoke(MemorySegment fp, int pipeline, int bufSize, MemorySegment length, MemorySegment infoLog) {
        try {
            // invokeExact needs exactly (MemorySegment, int, int, MemorySegment, MemorySegment).
            // Any other static types throw WrongMethodTypeException.
            DOWN$MH.invokeExact(fp, pipeline, bufSize, length, infoLog);
        } catch (Throwable ex) {
            // Any throwable is wrapped in an AssertionError, with the original kept as its cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    PFNGLGETPROGRAMPIPELINEINFOLOGPROC() {
        // Should not be called directly
    }

}
