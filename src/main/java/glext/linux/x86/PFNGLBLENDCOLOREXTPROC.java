package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * There are four GLfloat parameters, each mapped to C_FLOAT. The Java values must be float, not
 * double, to match the descriptor.
 */
public class PFNGLBLENDCOLOREXTPROC {
    
    PFNGLBLENDCOLOREXTPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDCOLOREXTPROC)(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
     * }
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_FLOAT,
        glext_h.C_FLOAT,
        glext_h.C_FLOAT,
        glext_h.C_FLOAT
    );
    
    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    
    private static final MethodHandle UP$MH = glext_h.upcallHandle(
        PFNGLBLENDCOLOREXTPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDCOLOREXTPROC.Function fi, Arena arena) {
        // The upcall stub remains usable only until the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,float red, float green, float blue, float alpha) {
        try {
            // invokeExact fails unless exactly four floats follow the segment. A double argument
            // at any of these positions would throw at run time.
            DOWN$MH.invokeExact(funcPtr, red,green,blue,alpha);
        } catch (Throwable ex$) {
            // Failures in the downcall are wrapped as an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDCOLOREXTPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDCOLOREXTPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDCOLOREXTPROC#allocate(Function, Arena)}.
         */
        void apply(float red, float green, float blue, float alpha);
    }}
