package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

// void (*PFNGLMULTITEXCOORD3XVOESPROC) (GLenum texture, const GLfixed* coords)
public class PFNGLMULTITEXCOORD3XVOESPROC {

    PFNGLMULTITEXCOORD3XVOESPROC() {
        // Should not be called directly
    }

    /**
     * coords travels only as an address. The memory it names must stay valid until the call
     * returns, and nothing here checks how many values it holds.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_POINTER);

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
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int texture, MemorySegment coords) {
        try {
            // A MemorySegment.NULL argument is passed as a null address; no check is made on this
            // side.
            DOWN$MH.invokeExact(funcPtr, texture, coords);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker()
            .downcallHandle(PFNGLMULTITEXCOORD3XVOESPROC.$DESC);

    /**
     * The abstract arguments of this function pointer type.
     */
    public interface Function {

        /**
         * coords arrives as a segment carrying only an address. Its size must be set with
         * reinterpret before reading through it.
         */
        void apply(int texture, MemorySegment coords);
    }
}
