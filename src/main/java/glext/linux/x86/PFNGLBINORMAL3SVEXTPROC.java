package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The single parameter is a native pointer to shorts, so the Java side passes and receives a
 * MemorySegment rather than an array.
 */
public class PFNGLBINORMAL3SVEXTPROC {
    
    PFNGLBINORMAL3SVEXTPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBINORMAL3SVEXTPROC)(const GLshort *v)
     * }
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER
    );
    
    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    
    private static final MethodHandle UP$MH = glext_h.upcallHandle(
        PFNGLBINORMAL3SVEXTPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBINORMAL3SVEXTPROC.Function fi, Arena arena) {
        // The stub's lifetime is bound to the arena. Once the arena closes, native callers must no
        // longer hold the returned pointer.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // Only the address of v is passed to native code. The caller keeps ownership, and its
            // memory must stay live for the duration of the call.
            DOWN$MH.invokeExact(funcPtr, v);
        } catch (Throwable ex$) {
            // Failures in the downcall come back out wrapped as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBINORMAL3SVEXTPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBINORMAL3SVEXTPROC.Function}, whose upcall stub is created by {@link PFNGLBINORMAL3SVEXTPROC#allocate(Function, Arena)}.
         */
        void apply(MemorySegment v);
    }}
