package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native void function that takes four C ints. The parameter order here, in Function.apply
 * and in invoke must match DESCRIPTOR exactly.
 */
public class PFNGLVERTEXATTRIBLFORMATPROC {

    PFNGLVERTEXATTRIBLFORMATPROC() {
        // Should not be called directly
    }

    /**
     * The function descriptor of this function pointer.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor
            .ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

    /**
     * {@return The function descriptor of this function pointer.}
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * This field is initialized in textual order after DESCRIPTOR. If DESCRIPTOR were moved below
     * it, a null descriptor would reach the handle lookup.
     */
    private static final MethodHandle UP_MH = glext_h.upcallHandle(PFNGLVERTEXATTRIBLFORMATPROC.Function.class, "apply",
            DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     * 
     * @param fi the instance to be called when the function pointer is called.
     * @param arena the arena used to allocate the upcall stub
     * @return a segment for the newly allocated stub.
     */
    public static MemorySegment allocate(PFNGLVERTEXATTRIBLFORMATPROC.Function fi, Arena arena) {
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
        void apply(int attribindex, int size, int type, int relativeoffset);
    }

    public static void invoke(MemorySegment funcPtr,int attribindex, int size, int type, int relativeoffset) {
        try {
            // invokeExact needs the static argument types to equal the handle type, so all four
            // stay int. Widening or boxing any of them fails at call time.
            DOWN_MH.invokeExact(funcPtr,attribindex, size, type, relativeoffset);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
