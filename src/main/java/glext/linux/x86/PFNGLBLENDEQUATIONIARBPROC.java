package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Both GLuint buf and GLenum mode are mapped to C_INT. The int buf is therefore passed as the same
 * 32 bits, and values above Integer.MAX_VALUE appear negative on the Java side.
 */
public class PFNGLBLENDEQUATIONIARBPROC {
    
    PFNGLBLENDEQUATIONIARBPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONIARBPROC)(GLuint buf, GLenum mode)
     * }
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT
    );
    
    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    
    private static final MethodHandle UP$MH = glext_h.upcallHandle(
        PFNGLBLENDEQUATIONIARBPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONIARBPROC.Function fi, Arena arena) {
        // The stub's validity ends when the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int buf, int mode) {
        try {
            // buf must come before mode, matching the descriptor's order.
            DOWN$MH.invokeExact(funcPtr, buf,mode);
        } catch (Throwable ex$) {
            // Exceptions from the downcall are wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDEQUATIONIARBPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDEQUATIONIARBPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDEQUATIONIARBPROC#allocate(Function, Arena)}.
         */
        void apply(int buf, int mode);
    }}
