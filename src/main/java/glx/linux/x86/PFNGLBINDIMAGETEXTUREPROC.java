package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Seven arguments. The fourth is a C char, carried in Java as a byte, while all the others are
 * ints.
 */
public class PFNGLBINDIMAGETEXTUREPROC {

    PFNGLBINDIMAGETEXTUREPROC() {
        // Should not be called directly
    }

    /**
     * The position of C_CHAR must match the byte parameter in invoke and apply, or the handle
     * types disagree.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_CHAR, glx_h.C_INT, glx_h.C_INT, glx_h.C_INT );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Shared upcall handle, created once. bindTo fixes the Function for each stub.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(PFNGLBINDIMAGETEXTUREPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLBINDIMAGETEXTUREPROC.Function fi, Arena arena) {
        // The stub's lifetime follows arena, and native code must not call it after the arena
        // closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the downcall stub {@code funcPtr}.
     */
    public static void invoke(MemorySegment funcPtr,int unit, int texture, int level, byte layered, int layer, int access, int format) {
        try {
            // layered must stay a byte at this call site. Passing an int or boolean breaks
            // invokeExact.
            DOWN_MH.invokeExact(funcPtr, unit, texture, level, layered, layer, access, format);
        } catch (Throwable ex) {
            // Any Throwable is wrapped in an AssertionError with the cause preserved.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Function interface
     */
    public interface Function {

        void apply(int unit, int texture, int level, byte layered, int layer, int access, int format);
    }
}
