package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * GLenum and GLsizei are both mapped to C_INT, so type and stride are plain Java ints.
 */
public class PFNGLBINORMALPOINTEREXTPROC {
    
    PFNGLBINORMALPOINTEREXTPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBINORMALPOINTEREXTPROC)(GLenum type, GLsizei stride, const void *pointer)
     * }
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER
    );
    
    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    
    private static final MethodHandle UP$MH = glext_h.upcallHandle(
        PFNGLBINORMALPOINTEREXTPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBINORMALPOINTEREXTPROC.Function fi, Arena arena) {
        // The returned upcall stub is valid only while the arena is open. Calling it after the
        // arena closes is undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int type, int stride, MemorySegment pointer) {
        try {
            // The argument order must match the descriptor: int, int, then pointer. pointer is
            // passed as a raw address and is not copied, so its memory must outlive any native use
            // of it.
            DOWN$MH.invokeExact(funcPtr, type,stride,pointer);
        } catch (Throwable ex$) {
            // Exceptions from the downcall surface wrapped as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBINORMALPOINTEREXTPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBINORMALPOINTEREXTPROC.Function}, whose upcall stub is created by {@link PFNGLBINORMALPOINTEREXTPROC#allocate(Function, Arena)}.
         */
        void apply(int type, int stride, MemorySegment pointer);
    }}
