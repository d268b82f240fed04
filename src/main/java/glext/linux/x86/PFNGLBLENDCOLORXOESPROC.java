package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * GLfixed is mapped to C_INT, so each color component travels as a raw 32-bit int rather than a
 * float.
 */
public class PFNGLBLENDCOLORXOESPROC {
    
    PFNGLBLENDCOLORXOESPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDCOLORXOESPROC)(GLfixed red, GLfixed green, GLfixed blue, GLfixed alpha)
     * }
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_INT,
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
        PFNGLBLENDCOLORXOESPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDCOLORXOESPROC.Function fi, Arena arena) {
        // The returned stub is bound to the arena's lifetime.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int red, int green, int blue, int alpha) {
        try {
            // The ints are passed through unchanged. No float-to-fixed conversion happens here, so
            // the caller must supply the GLfixed bit patterns.
            DOWN$MH.invokeExact(funcPtr, red,green,blue,alpha);
        } catch (Throwable ex$) {
            // Any Throwable from the downcall is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDCOLORXOESPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDCOLORXOESPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDCOLORXOESPROC#allocate(Function, Arena)}.
         */
        void apply(int red, int green, int blue, int alpha);
    }}
