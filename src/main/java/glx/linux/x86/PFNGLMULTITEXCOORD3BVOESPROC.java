package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLMULTITEXCOORD3BVOESPROC) (GLenum texture, const GLbyte* coords)
public class PFNGLMULTITEXCOORD3BVOESPROC {

    /**
     * Package-private and empty, so code outside this package cannot create instances; the class
     * is used only through its static members.
     */
    PFNGLMULTITEXCOORD3BVOESPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Looks up apply on Function by name and type. Renaming that method or changing its parameters
     * breaks this static initialiser.
     */
    private static final MethodHandle UP$MH = glx_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub can be called only while arena is open. Native code that calls it after the
        // arena closes jumps into freed memory.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, MemorySegment coords) {
        try {
            // invokeExact needs these exact static types (MemorySegment, int, MemorySegment);
            // passing a long or an Object fails with WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex$) {
            // Any Throwable from the downcall, including a handle type mismatch, is rethrown
            // unchecked, so callers need no throws clause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * Static fields initialise in textual order, and $DESC sits above this one, so it is already
     * set here. Moving this field above $DESC would hand downcallHandle a null.
     */
    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLMULTITEXCOORD3BVOESPROC.$DESC);

    /**
     * The abstract arguments of this function pointer type.
     */
    public interface Function {

        /**
         * An exception that escapes apply during an upcall is not passed back to C. The JVM
         * terminates instead.
         */
        void apply(int texture, MemorySegment coords);
    }
}
