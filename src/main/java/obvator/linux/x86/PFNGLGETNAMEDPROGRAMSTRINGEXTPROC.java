package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking three C ints followed by a pointer to a buffer.
 */
public class PFNGLGETNAMEDPROGRAMSTRINGEXTPROC {

    PFNGLGETNAMEDPROGRAMSTRINGEXTPROC() {
        // Should not be called directly
    }

    /**
     * The last parameter is a raw pointer. The native side sees only the address and no length.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once at class initialisation. A failure here prevents the class from loading.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi fixes the callback for this stub. The stub's lifetime follows the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int program, int target, int pname, MemorySegment string) {
        try {
            // Argument types must match $DESC exactly for invokeExact to succeed.
            DOWN$MH.invokeExact(funcPtr,program, target, pname, string);
        } catch (Throwable ex$) {
           // Any Throwable is wrapped in an AssertionError, so callers never see checked
           // exceptions.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int program, int target, int pname, MemorySegment string);
    }
}
