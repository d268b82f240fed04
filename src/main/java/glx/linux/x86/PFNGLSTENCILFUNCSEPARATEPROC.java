package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking four C ints and returning void, for both upcalls and
 * downcalls.
 */
public class PFNGLSTENCILFUNCSEPARATEPROC {

    PFNGLSTENCILFUNCSEPARATEPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int face, int func, int ref, int mask);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Built once from DESC, so the Java method type and the native layout stay in step; changing
     * DESC changes both.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's address is only valid while the arena is open; native code must not call it
        // after the arena closes.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int face, int func, int ref, int mask) {
        try {
            // invokeExact needs the exact static types, so the argument list must match DESC order
            // and count, with funcPtr first.
            DOWN_MH.invokeExact(funcPtr, face, func, ref, mask);
        } catch (Throwable ex$) {
            // Any throwable from the native call or a type mismatch is rethrown unchecked, keeping
            // the method free of throws clauses.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
