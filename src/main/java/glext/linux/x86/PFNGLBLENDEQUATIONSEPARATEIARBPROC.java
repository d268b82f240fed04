package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Three C_INT parameters: GLuint buf, then the two GLenum modes. A buf above Integer.MAX_VALUE
 * appears negative in Java.
 */
public class PFNGLBLENDEQUATIONSEPARATEIARBPROC {
    
    PFNGLBLENDEQUATIONSEPARATEIARBPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDEQUATIONSEPARATEIARBPROC)(GLuint buf, GLenum modeRGB, GLenum modeAlpha)
     * }
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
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
        PFNGLBLENDEQUATIONSEPARATEIARBPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDEQUATIONSEPARATEIARBPROC.Function fi, Arena arena) {
        // The returned stub is usable only while the arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int buf, int modeRGB, int modeAlpha) {
        try {
            // All three arguments are ints, so a wrong order would still compile. Keep the order
            // buf, modeRGB, modeAlpha.
            DOWN$MH.invokeExact(funcPtr, buf,modeRGB,modeAlpha);
        } catch (Throwable ex$) {
            // Failures in the downcall surface wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDEQUATIONSEPARATEIARBPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDEQUATIONSEPARATEIARBPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDEQUATIONSEPARATEIARBPROC#allocate(Function, Arena)}.
         */
        void apply(int buf, int modeRGB, int modeAlpha);
    }}
