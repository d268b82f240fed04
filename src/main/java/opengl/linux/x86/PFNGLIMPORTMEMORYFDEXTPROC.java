package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Takes a file descriptor as a plain C int alongside a 64-bit size.
 */
public class PFNGLIMPORTMEMORYFDEXTPROC {

    PFNGLIMPORTMEMORYFDEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int memory, long size, int handleType, int fd);
    }

    /**
     * The size uses C_LONG, which on this Linux x86 target is 64 bits and matches the Java long in
     * apply.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
        glut_h.C_LONG,
        glut_h.C_INT,
        glut_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Resolved once; the order int, long, int, int must match apply exactly.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi; the stub must not be called after arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int memory, long size, int handleType, int fd) {
        try {
            // size must be a long and fd an int; invokeExact rejects any other static types, so an
            // int size would not widen.
            DOWN$MH.invokeExact(funcPtr, memory, size, handleType, fd);
        } catch (Throwable ex) {
            // Failures, including from the native side, are rethrown unchecked with the cause
            // kept.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
