package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCLAMPCOLORPROC {

    PFNGLCLAMPCOLORPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, void return. This descriptor is shared by both the upcall and downcall paths, so
     * the int parameters below must match it in count and order.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Adapts Function.apply to $DESC. allocate binds each Function instance to it.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code may call the returned address only until arena is closed. After that, the
        // stub is freed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * The function address is passed as the first argument, before the descriptor's two ints.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int clamp) {
        try {
            // invokeExact checks that the call site is exactly (MemorySegment, int, int)void. Any
            // widening or boxing breaks the call.
            DOWN$MH.invokeExact(funcPtr, target, clamp);
        } catch (Throwable ex$) {
           // Any Throwable ends up as an AssertionError with the original as its cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * A functional interface representing the {@code PFNGLCLAMPCOLORPROC} callback.
     */
    public interface Function {
        void apply(int target, int clamp);
    }
}
