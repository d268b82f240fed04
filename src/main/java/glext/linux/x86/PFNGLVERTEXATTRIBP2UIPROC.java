package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBP2UIPROC {

    /**
     * The constructor is package-private and empty, so the class is used only through its static
     * members.
     */
    PFNGLVERTEXATTRIBP2UIPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_CHAR, glext_h.C_INT);

    /**
     * {@return The function descriptor of this function pointer.}
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * DESCRIPTOR must be declared above this field, because it is read during class
     * initialization.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLVERTEXATTRIBP2UIPROC.Function.class, "apply",
            DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     * 
     * @param fi the instance to be called when the function pointer is called.
     * @param arena the arena used to allocate the upcall stub
     * @return a segment for the newly allocated stub.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBP2UIPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply, so each call yields a separate stub tied to
        // that one instance and to arena's lifetime.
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
        void apply(int index, int type, byte normalized, int value);
    }

    /**
     * Arguments follow DESCRIPTOR order: int, int, a C char carried as byte, then int.
     */
    public static void invoke(MemorySegment funcPtr,int index, int type, byte normalized, int value) {
        try {
            DOWN_MH.invokeExact(funcPtr,index, type, normalized, value);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
