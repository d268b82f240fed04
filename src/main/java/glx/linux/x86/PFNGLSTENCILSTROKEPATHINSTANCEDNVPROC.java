package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps an eight-argument void function pointer whose third and last parameters are native
 * pointers.
 */
public class PFNGLSTENCILSTROKEPATHINSTANCEDNVPROC {

    PFNGLSTENCILSTROKEPATHINSTANCEDNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        /**
         * paths and transformValues are raw addresses; their sizes are not checked here and depend
         * on numPaths and the type arguments.
         */
        void apply(int numPaths, int pathNameType, MemorySegment paths, int pathBase, int reference, int mask, int transformType, MemorySegment transformValues);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * DESC maps the two pointer slots to MemorySegment, so apply must take MemorySegment in those
     * positions.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub stays callable only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int numPaths, int pathNameType, MemorySegment paths, int pathBase, int reference, int mask, int transformType, MemorySegment transformValues) {
        try {
            // The segments are passed as addresses; their memory must stay valid for the length of
            // the native call.
            DOWN_MH.invokeExact(funcPtr, numPaths, pathNameType, paths, pathBase, reference, mask, transformType, transformValues);
        } catch (Throwable ex$) {
            // Failures are wrapped unchecked so the method declares no throws.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
