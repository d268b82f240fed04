package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The only variant here with a return value: a pointer comes back as a MemorySegment.
 */
public class PFNGLIMPORTSYNCEXTPROC {

    PFNGLIMPORTSYNCEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        MemorySegment apply(int external_sync_type, long external_sync, int flags);
    }

    /**
     * of, unlike ofVoid, puts the return layout C_POINTER first, followed by the argument layouts.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.of(
        glut_h.C_POINTER,
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * apply has to return MemorySegment to fit the pointer return layout, or building this handle
     * fails.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The value fi returns is handed back to native code as an address, and the stub stays
        // valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static MemorySegment invoke(MemorySegment funcPtr,int external_sync_type, long external_sync, int flags) {
        try {
            // The cast to MemorySegment is required for invokeExact to see the return type; the
            // segment returned comes from a raw address with no bounds the caller can rely on.
            return (MemorySegment) DOWN$MH.invokeExact(funcPtr, external_sync_type, external_sync, flags);
        } catch (Throwable ex) {
            // Failures are rethrown unchecked, so this method either returns or throws an Error.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
