package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP4UIVPROC {

    PFNGLVERTEXATTRIBP4UIVPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_CHAR, glext_h.C_POINTER);

    /**
     * {@return The function descriptor of this function pointer.}
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * apply must mirror DESCRIPTOR, with byte for C_CHAR and MemorySegment for C_POINTER, or class
     * initialization fails here.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLVERTEXATTRIBP4UIVPROC.Function.class, "apply",
            DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     * 
     * @param fi the instance to be called when the function pointer is called.
     * @param arena the arena used to allocate the upcall stub
     * @return a segment for the newly allocated stub.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBP4UIVPROC.Function fi, Arena arena) {
        // The segment's lifetime is arena's. Native code must not call the stub after arena
        // closes, and apply must not let exceptions escape.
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
        void apply(int index, int type, byte normalized, java.lang.foreign.MemorySegment value);
    }

    public static void invoke(java.lang.foreign.MemorySegment funcPtr,int index, int type, byte normalized, java.lang.foreign.MemorySegment value) {
        try {
            // funcPtr is the target address. value is passed through as a pointer without copying
            // in this method, and its memory must outlive the call.
            DOWN_MH.invokeExact(funcPtr,index, type, normalized, value);
        } catch (Throwable ex$) {
            // All Throwables, including type-mismatch errors from invokeExact, leave as an
            // unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
