package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * A single GLenum parameter, mode, is mapped to C_INT.
 */
public class PFNGLBLENDEQUATIONEXTPROC {
    
    PFNGLBLENDEQUATIONEXTPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONEXTPROC)(GLenum mode)
     * }
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );
    
    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    
    private static final MethodHandle UP$MH = glext_h.upcallHandle(
        PFNGLBLENDEQUATIONEXTPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONEXTPROC.Function fi, Arena arena) {
        // The stub remains callable only until the arena closes. After that, calling it from
        // native code is undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int mode) {
        try {
            // The exact call type is (MemorySegment,int)void. Any other static argument type makes
            // invokeExact throw.
            DOWN$MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            // Failures in the downcall are rethrown wrapped as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDEQUATIONEXTPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDEQUATIONEXTPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDEQUATIONEXTPROC#allocate(Function, Arena)}.
         */
        void apply(int mode);
    }}
