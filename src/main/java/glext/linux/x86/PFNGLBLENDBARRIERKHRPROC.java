package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * This type takes no arguments and returns nothing, so its descriptor has an empty argument list.
 */
public class PFNGLBLENDBARRIERKHRPROC {
    
    PFNGLBLENDBARRIERKHRPROC() {
        // Should not be called directly
    }
    
    /**
     * {@snippet lang=c :
     * typedef void (*PFNGLBLENDBARRIERKHRPROC)(void)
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
        PFNGLBLENDBARRIERKHRPROC.Function.class, "apply",
        $DESC
    );
    
    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLBLENDBARRIERKHRPROC.Function fi, Arena arena) {
        // The stub's validity is tied to the arena. Native code must stop calling it once the
        // arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }
    
    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);
    
    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr) {
        try {
            // Only the target address is passed. The invokeExact call type is (MemorySegment)void
            // and must stay exactly that.
            DOWN$MH.invokeExact(funcPtr);
        } catch (Throwable ex$) {
            // Any failure of the downcall is rethrown as an AssertionError with the cause
            // attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    
    /**
     * The {@code PFNGLBLENDBARRIERKHRPROC} callback interface.
     */
    public interface Function {
        
        /**
         * The upcall method for {@code PFNGLBLENDBARRIERKHRPROC.Function}, whose upcall stub is created by {@link PFNGLBLENDBARRIERKHRPROC#allocate(Function, Arena)}.
         */
        void apply();
    }}
