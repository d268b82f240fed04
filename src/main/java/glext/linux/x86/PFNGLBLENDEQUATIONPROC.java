package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The single GLenum argument is mapped to C_INT, and the function returns nothing.
 */
public class PFNGLBLENDEQUATIONPROC {
    
    PFNGLBLENDEQUATIONPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONPROC)(GLenum mode)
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
        PFNGLBLENDEQUATIONPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int mode) {
        try {
            // invokeExact requires exactly a MemorySegment followed by one int. Any other types
            // throw at run time.
            DOWN$MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            // Failures in the downcall are rethrown as an AssertionError with the cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDEQUATIONPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDEQUATIONPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDEQUATIONPROC#allocate(Function, Arena)}.
         */
        void apply(int mode);
    }}
