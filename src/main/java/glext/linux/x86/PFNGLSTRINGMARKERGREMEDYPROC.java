package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function taking an int length and a C pointer, in that order.
 */
public class PFNGLSTRINGMARKERGREMEDYPROC {

    PFNGLSTRINGMARKERGREMEDYPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Each call makes a separate stub bound to fi; its address is valid only while the arena
        // is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    public interface Function {

        /**
         * In a callback, string is the raw pointer the native caller passed in.
         */
        void apply(int len, MemorySegment string);
    }

    public static void invoke(MemorySegment funcPtr, int len, MemorySegment string) {
        try {
            // The string segment is passed as a raw address, so it must stay valid during the
            // call; no length check against len happens here.
            DOWN$MH.invokeExact(funcPtr, len, string);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
