package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBS2HVNVPROC {

    PFNGLVERTEXATTRIBS2HVNVPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_POINTER);

    /**
     * {@return The function descriptor of this function pointer.}
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * apply's signature must follow DESCRIPTOR, with two ints and then a MemorySegment, or
     * building this handle fails.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLVERTEXATTRIBS2HVNVPROC.Function.class, "apply",
            DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     * 
     * @param fi the instance to be called when the function pointer is called.
     * @param arena the arena used to allocate the upcall stub
     * @return a segment for the newly allocated stub.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBS2HVNVPROC.Function fi, Arena arena) {
        // Each call allocates a new stub in arena. All such stubs are freed together when arena
        // closes, after which native calls through them are undefined.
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
        void apply(int index, int n, java.lang.foreign.MemorySegment v);
    }

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int index, int n, java.lang.foreign.MemorySegment v) {
        try {
            // invokeExact requires exact types: two ints, then a MemorySegment, with no implicit
            // conversions.
            DOWN_MH.invokeExact(funcPtr,index, n, v);
        } catch (Throwable ex$) {
            // Any failure of the native call, or a type mismatch, is wrapped in an unchecked
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
