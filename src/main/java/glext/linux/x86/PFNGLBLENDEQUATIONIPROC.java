package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * buf (GLuint) and mode (GLenum) are both mapped to C_INT. Large unsigned buf values appear
 * negative in Java.
 */
public class PFNGLBLENDEQUATIONIPROC {
    
    PFNGLBLENDEQUATIONIPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONIPROC)(GLuint buf, GLenum mode)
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
        PFNGLBLENDEQUATIONIPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONIPROC.Function fi, Arena arena) {
        // The stub must not be called from native code after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int buf, int mode) {
        try {
            // Both arguments are ints, so the compiler cannot catch swapped positions. Keep buf
            // first, then mode.
            DOWN$MH.invokeExact(funcPtr, buf,mode);
        } catch (Throwable ex$) {
            // Errors from the downcall come back wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDEQUATIONIPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDEQUATIONIPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDEQUATIONIPROC#allocate(Function, Arena)}.
         */
        void apply(int buf, int mode);
    }}
