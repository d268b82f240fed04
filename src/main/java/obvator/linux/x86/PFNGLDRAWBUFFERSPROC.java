/*
 * Lets Java call, and be called by, native functions that take an int and a pointer and return
 * nothing. invoke handles outgoing calls through an address, and allocate builds incoming stubs
 * from a Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLDRAWBUFFERSPROC {

    PFNGLDRAWBUFFERSPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLDRAWBUFFERSPROC.Function.class, "apply", $DESC);

    /**
     * An exception escaping fi.apply during a native call cannot travel back through native
     * frames. The linker terminates the JVM instead, so implementations should handle their own
     * errors.
     */
    public static MemorySegment allocate(PFNGLDRAWBUFFERSPROC.Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public static void invoke(MemorySegment funcPtr, int n, MemorySegment bufs) {
        try {
            DOWN$MH.invokeExact(funcPtr, n, bufs);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int n, MemorySegment bufs);
    }
}
