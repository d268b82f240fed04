package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This type has no parameters and no result, so its descriptor has an empty argument list.
 */
public class PFNGLBLENDBARRIERNVPROC {
    
    PFNGLBLENDBARRIERNVPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDBARRIERNVPROC)(void)
     * }
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        
    );
    
    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }
    
    private static final MethodHandle UP$MH = glext_h.upcallHandle(
        PFNGLBLENDBARRIERNVPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDBARRIERNVPROC.Function fi, Arena arena) {
        // The stub lives only as long as the arena does. Calling it after the arena closes is
        // undefined.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // The only argument is the function address. invokeExact requires the exact call type
            // (MemorySegment)void.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
            // Errors thrown by the downcall come back wrapped in an AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDBARRIERNVPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDBARRIERNVPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDBARRIERNVPROC#allocate(Function, Arena)}.
         */
        void apply();
    }}
