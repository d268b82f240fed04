package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function-pointer type taking one pointer and returning a C int.
 */
public class PFNGLXGETAGPOFFSETMESAPROC {

    PFNGLXGETAGPOFFSETMESAPROC() {
        // Should not be called directly
    }

    /**
     * The C int result maps to a Java int in both apply and invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glx_h.C_INT,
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
        // The upcall stub is usable only while the arena is open; after close the address must not
        // be called.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr,MemorySegment pointer) {
        try {
            // The int cast makes the call site match the descriptor, as invokeExact requires.
            return (int)DOWN$MH.invokeExact(funcPtr, pointer);
        } catch (Throwable ex$) {
            // Any Throwable from the call is turned into an unchecked AssertionError carrying it
            // as cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETAGPOFFSETMESAPROC} callbackFunction interface
     */
    public interface Function {

        int apply(MemorySegment pointer);
    }
}
