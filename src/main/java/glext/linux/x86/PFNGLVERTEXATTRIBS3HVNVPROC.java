package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * A void native function taking int, int and a pointer. DESCRIPTOR, Function.apply and invoke must
 * agree on this order.
 */
public class PFNGLVERTEXATTRIBS3HVNVPROC {

    PFNGLVERTEXATTRIBS3HVNVPROC() {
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
     * DESCRIPTOR is read here during class initialization, so its declaration must stay above this
     * field.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLVERTEXATTRIBS3HVNVPROC.Function.class, "apply",
            DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     * 
     * @param fi the instance to be called when the function pointer is called.
     * @param arena the arena used to allocate the upcall stub
     * @return a segment for the newly allocated stub.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBS3HVNVPROC.Function fi, Arena arena) {
        // The stub stays callable only until arena closes. Exceptions must not escape apply, or
        // the JVM terminates.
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
            // v is passed as an address for the duration of the call only, and its memory must
            // remain allocated until the call returns.
            DOWN_MH.invokeExact(funcPtr,index, n, v);
        } catch (Throwable ex$) {
            // Every Throwable becomes an AssertionError carrying the cause, so no checked
            // exception reaches callers.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
