package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Two GLenum values, modeRGB and modeAlpha, are each mapped to C_INT.
 */
public class PFNGLBLENDEQUATIONSEPARATEEXTPROC {
    
    PFNGLBLENDEQUATIONSEPARATEEXTPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONSEPARATEEXTPROC)(GLenum modeRGB, GLenum modeAlpha)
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
        PFNGLBLENDEQUATIONSEPARATEEXTPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEEXTPROC.Function fi, Arena arena) {
        // The stub stays valid only until the arena closes. Native code must not call it after
        // that.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int modeRGB, int modeAlpha) {
        try {
            // Both are ints, so the compiler cannot catch swapped positions. The order must remain
            // modeRGB, then modeAlpha.
            DOWN$MH.invokeExact(funcPtr, modeRGB,modeAlpha);
        } catch (Throwable ex$) {
            // Exceptions from the downcall are rethrown wrapped as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDEQUATIONSEPARATEEXTPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDEQUATIONSEPARATEEXTPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDEQUATIONSEPARATEEXTPROC#allocate(Function, Arena)}.
         */
        void apply(int modeRGB, int modeAlpha);
    }}
