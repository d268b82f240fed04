package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps the C function pointer type in the block comment below. The descriptor, the upcall handle
 * and the downcall handle must all agree with the three short parameters, or native calls will
 * read the wrong argument registers.
 */
public class PFNGLBINORMAL3SEXTPROC {
    
    PFNGLBINORMAL3SEXTPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBINORMAL3SEXTPROC)(GLshort bx, GLshort by, GLshort bz)
     * }
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_SHORT,
        glext_h.C_SHORT,
        glext_h.C_SHORT
    );
    
    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    
    private static final MethodHandle UP$MH = glext_h.upcallHandle(
        PFNGLBINORMAL3SEXTPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBINORMAL3SEXTPROC.Function fi, Arena arena) {
        // The stub stays callable only while the arena is alive. Native code that calls it after
        // the arena has closed will crash the process.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,short bx, short by, short bz) {
        try {
            // invokeExact needs the static types to match the descriptor exactly, which here is
            // one MemorySegment followed by three shorts. Widening a short to int at the call site
            // would throw WrongMethodTypeException at run time.
            DOWN$MH.invokeExact(funcPtr, bx,by,bz);
        } catch (Throwable ex$) {
            // Any Throwable from the downcall, including a type mismatch, is rethrown wrapped in
            // an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBINORMAL3SEXTPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBINORMAL3SEXTPROC.Function}, whose upcall stub is created by {@link PFNGLBINORMAL3SEXTPROC#allocate(Function, Arena)}.
         */
        void apply(short bx, short by, short bz);
    }}
