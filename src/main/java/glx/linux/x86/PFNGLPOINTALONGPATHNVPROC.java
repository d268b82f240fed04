package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPOINTALONGPATHNVPROC {

    PFNGLPOINTALONGPATHNVPROC() {
        // Should not be called directly
    }

    /**
     * The first layout is the return type. The rest must follow the parameter order of invoke and
     * apply.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.of(
        glx_h.C_CHAR,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_FLOAT,
        glx_h.C_POINTER,
        glx_h.C_POINTER,
        glx_h.C_POINTER,
        glx_h.C_POINTER
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fn}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fn, Arena arena) {
        // The stub is valid only while arena stays open. An exception escaping fn during a native
        // call ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fn), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static byte invoke(MemorySegment funcPtr, int path, int startSegment, int numSegments, float distance, MemorySegment x, MemorySegment y, MemorySegment tangentX, MemorySegment tangentY) {
        try {
            // The (byte) cast is part of the exact call type, and invokeExact fails without it.
            // The result is signed: a native 0x80 reads as -128, so compare it with zero rather
            // than testing > 0.
            return (byte) DOWN_MH.invokeExact(funcPtr, path, startSegment, numSegments, distance, x, y, tangentX, tangentY);
        } catch (Throwable ex$) {
            // A wrong call type or a NULL funcPtr also ends up here.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLPOINTALONGPATHNVPROC} functional interface
     */
    public interface Function {

        byte apply(int path, int startSegment, int numSegments, float distance, MemorySegment x, MemorySegment y, MemorySegment tangentX, MemorySegment tangentY);
    }
}
