package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same layout as the handle variant, but the pointer argument is named name.
 */
public class PFNGLIMPORTMEMORYWIN32NAMEEXTPROC {

    PFNGLIMPORTMEMORYWIN32NAMEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int memory, long size, int handleType, MemorySegment name);
    }

    /**
     * name is passed as C_POINTER; whatever it points to has to outlive the call.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_INT,
        glut_h.C_POINTER
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once; apply's parameter list must keep matching $DESC or initialization fails.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena invalidates the function pointer returned here.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int memory, long size, int handleType, MemorySegment name) {
        try {
            // name is forwarded as an address and nothing is copied, so the caller's segment must
            // stay valid during the call.
            DOWN$MH.invokeExact(funcPtr, memory, size, handleType, name);
        } catch (Throwable ex) {
            // All failures are rethrown unchecked with their cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
