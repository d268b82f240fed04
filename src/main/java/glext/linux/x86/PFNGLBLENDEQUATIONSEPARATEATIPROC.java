package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The two GLenum parameters, modeRGB and modeA, are both mapped to C_INT.
 */
public class PFNGLBLENDEQUATIONSEPARATEATIPROC {
    
    PFNGLBLENDEQUATIONSEPARATEATIPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONSEPARATEATIPROC)(GLenum modeRGB, GLenum modeA)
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
        PFNGLBLENDEQUATIONSEPARATEATIPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEATIPROC.Function fi, Arena arena) {
        // The upcall stub's lifetime is tied to the arena, and it must not be called after the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int modeRGB, int modeA) {
        try {
            // Both arguments are ints, so swapping modeRGB and modeA would compile. Keep the color
            // mode first, then the alpha mode.
            DOWN$MH.invokeExact(funcPtr, modeRGB,modeA);
        } catch (Throwable ex$) {
            // Any Throwable from the downcall is wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDEQUATIONSEPARATEATIPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDEQUATIONSEPARATEATIPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDEQUATIONSEPARATEATIPROC#allocate(Function, Arena)}.
         */
        void apply(int modeRGB, int modeA);
    }}
