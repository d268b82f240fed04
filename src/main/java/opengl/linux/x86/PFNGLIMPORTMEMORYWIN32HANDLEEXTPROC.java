package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The handle travels as a pointer sized value, unlike the int fd in the file descriptor variant.
 */
public class PFNGLIMPORTMEMORYWIN32HANDLEEXTPROC {

    PFNGLIMPORTMEMORYWIN32HANDLEEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int memory, long size, int handleType, MemorySegment handle);
    }

    /**
     * C_LONG maps to the Java long size; C_POINTER carries the handle as an address.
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
     * Built once at class load; apply's MemorySegment parameter stands for the pointer layout.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives only as long as arena, so native code must not call it once the arena is
        // closed.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int memory, long size, int handleType, MemorySegment handle) {
        try {
            // handle is passed as a raw address; this wrapper neither reads nor checks what it
            // points to.
            DOWN$MH.invokeExact(funcPtr, memory, size, handleType, handle);
        } catch (Throwable ex) {
            // Any Throwable from the call comes back as an AssertionError holding the original
            // cause.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
