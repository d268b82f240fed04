package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang=c :
 * GLboolean (*PFNGLISMEMORYOBJECTEXTPROC)(GLuint memoryObject)
 * }
 */
public class PFNGLISMEMORYOBJECTEXTPROC {

    PFNGLISMEMORYOBJECTEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        byte apply(int memoryObject);
    }

    /**
     * The descriptor is one C_CHAR result (GLboolean) and one C_INT argument. A GLuint
     * memoryObject above 2147483647 reads as a negative Java int, with its bits unchanged.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        obvator_h.C_CHAR,
        obvator_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    private static final MethodHandle UP$MH = obvator_h.upcallHandle(PFNGLISMEMORYOBJECTEXTPROC.Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISMEMORYOBJECTEXTPROC.Function fi, Arena arena) {
        // The returned pointer calls fi only while arena is open. Closing the arena while native
        // code still holds the pointer leaves it dangling.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int memoryObject) {
        try {
            // The cast to byte keeps the call type exact for invokeExact. Test the result against
            // zero, not a specific value.
            return (byte) DOWN$MH.invokeExact(funcPtr, memoryObject);
        } catch (Throwable ex) {
            // Checked and unchecked throwables alike are rethrown as AssertionError.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
