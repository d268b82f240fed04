package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This wrapper has the same four-float layout as the EXT variant, with each GLfloat mapped to
 * C_FLOAT.
 */
public class PFNGLBLENDCOLORPROC {
    
    PFNGLBLENDCOLORPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDCOLORPROC)(GLfloat red, GLfloat green, GLfloat blue, GLfloat alpha)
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
        PFNGLBLENDCOLORPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDCOLORPROC.Function fi, Arena arena) {
        // The stub is valid only while the arena is open. Native callers must drop the pointer
        // before the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,float red, float green, float blue, float alpha) {
        try {
            // The static types must be exactly four floats after the segment. Passing doubles
            // would make invokeExact throw WrongMethodTypeException.
            DOWN$MH.invokeExact(funcPtr, red,green,blue,alpha);
        } catch (Throwable ex$) {
            // Exceptions from the downcall are rethrown inside an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDCOLORPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDCOLORPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDCOLORPROC#allocate(Function, Arena)}.
         */
        void apply(float red, float green, float blue, float alpha);
    }}
