package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function-pointer type taking a pointer, a C long and an output pointer.
 */
public class PFNGLXGETSELECTEDEVENTPROC {

    PFNGLXGETSELECTEDEVENTPROC() {
        // Should not be called directly
    }

    /**
     * No return value; argument order is pointer, long, pointer, matched by apply and invoke.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glx_h.C_POINTER,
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
        // The arena bounds the stub, so native callers must drop the address before the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment dpy,long draw,MemorySegment event_mask) {
        try {
            // event_mask is passed as an address; its memory must stay allocated until the call
            // returns.
            DOWN$MH.invokeExact(funcPtr, dpy, draw, event_mask);
        } catch (Throwable ex$) {
            // Any Throwable from the call is rethrown wrapped in an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLXGETSELECTEDEVENTPROC} callbackFunction interface
     */
    public interface Function {

        void apply(MemorySegment dpy,long draw,MemorySegment event_mask);
    }
}
