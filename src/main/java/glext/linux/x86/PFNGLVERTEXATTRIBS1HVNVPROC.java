package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The third C argument is a pointer, exposed as MemorySegment in both directions.
 */
public class PFNGLVERTEXATTRIBS1HVNVPROC {

    PFNGLVERTEXATTRIBS1HVNVPROC() {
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
     * This reads DESCRIPTOR at class initialization, so DESCRIPTOR must remain declared above it.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLVERTEXATTRIBS1HVNVPROC.Function.class, "apply",
            DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     * 
     * @param fi the instance to be called when the function pointer is called.
     * @param arena the arena used to allocate the upcall stub
     * @return a segment for the newly allocated stub.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBS1HVNVPROC.Function fi, Arena arena) {
        // Native callers may use the stub only while arena is open. An exception thrown out of
        // apply terminates the JVM instead of reaching them.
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
            // funcPtr is the target, and v is passed as its address. v's memory must stay valid
            // until the call returns. Argument types must match exactly.
            DOWN_MH.invokeExact(funcPtr,index, n, v);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
