package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP2UIVPROC {

    PFNGLVERTEXATTRIBP2UIVPROC() {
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
     * apply's Java signature must mirror DESCRIPTOR, with byte for C_CHAR and MemorySegment for
     * C_POINTER, or building this handle fails when the class loads.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLVERTEXATTRIBP2UIVPROC.Function.class, "apply",
            DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     * 
     * @param fi the instance to be called when the function pointer is called.
     * @param arena the arena used to allocate the upcall stub
     * @return a segment for the newly allocated stub.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBP2UIVPROC.Function fi, Arena arena) {
        // The returned address is valid only until arena closes. Native callers must not keep it
        // longer. Exceptions thrown by fi.apply must be caught inside apply, or the JVM
        // terminates.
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
            // The static types must match exactly: value must be declared as MemorySegment, and
            // normalized as byte rather than int.
            DOWN_MH.invokeExact(funcPtr,index, type, normalized, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
