package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking one pointer and returning a C long.
 */
public class PFNGLXGETCONTEXTIDEXTPROC {

    PFNGLXGETCONTEXTIDEXTPROC() {
        // Should not be called directly
    }

    /**
     * C_LONG on this platform maps to a Java long, so apply and invoke use long.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_LONG,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is valid only until the arena closes; native code must not call it afterwards.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static long invoke(MemorySegment funcPtr,MemorySegment context) {
        try {
            // The long cast is required because invokeExact checks the return type exactly.
            return (long)DOWN$MH.invokeExact(funcPtr, context);
        } catch (Throwable ex$) {
            // Any Throwable raised by the call surfaces as an AssertionError wrapping it.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETCONTEXTIDEXTPROC} callbackFunction interface
     */
    public interface Function {

        long apply(MemorySegment context);
    }
}
