package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native void function that takes two C ints. Function.apply and invoke must keep that
 * order.
 */
public class PFNGLVERTEXBINDINGDIVISORPROC {

    PFNGLVERTEXBINDINGDIVISORPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_INT);

    /**
     * {@return The function descriptor of this function pointer.}
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * This depends on DESCRIPTOR being initialized above it.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLVERTEXBINDINGDIVISORPROC.Function.class, "apply",
            DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     * 
     * @param fi the instance to be called when the function pointer is called.
     * @param arena the arena used to allocate the upcall stub
     * @return a segment for the newly allocated stub.
     */
    public static MemorySegment allocate(PFNGLVERTEXBINDINGDIVISORPROC.Function fi, Arena arena) {
        // The stub is tied to arena and becomes invalid when arena closes. Native code must not
        // call it afterwards, and apply must not throw.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * Downcall handle used by {@link #invoke} to call a native function pointer.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * The function interface, to be implemented by clients.
     */
    public interface Function {

        /**
         * Called when native code calls the upcall stub.
         */
        void apply(int bindingindex, int divisor);
    }

    public static void invoke(MemorySegment funcPtr,int bindingindex, int divisor) {
        try {
            // invokeExact requires both arguments to be declared int. A long or boxed value fails
            // the exact type check.
            DOWN_MH.invokeExact(funcPtr,bindingindex, divisor);
        } catch (Throwable ex$) {
            // Native failures and type mismatches both surface as this unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
