package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * GLuint buf and GLenum mode are both C_INT. An unsigned buf above Integer.MAX_VALUE shows up as a
 * negative int in Java.
 */
public class PFNGLBLENDEQUATIONINDEXEDAMDPROC {
    
    PFNGLBLENDEQUATIONINDEXEDAMDPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONINDEXEDAMDPROC)(GLuint buf, GLenum mode)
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
        PFNGLBLENDEQUATIONINDEXEDAMDPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONINDEXEDAMDPROC.Function fi, Arena arena) {
        // The upcall stub lives only as long as the arena.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int buf, int mode) {
        try {
            // The order is buf then mode. Swapping them would still type-check, because both are
            // ints, but would pass the values in the wrong positions.
            DOWN$MH.invokeExact(funcPtr, buf,mode);
        } catch (Throwable ex$) {
            // Any failure of the downcall is rethrown as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDEQUATIONINDEXEDAMDPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDEQUATIONINDEXEDAMDPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDEQUATIONINDEXEDAMDPROC#allocate(Function, Arena)}.
         */
        void apply(int buf, int mode);
    }}
