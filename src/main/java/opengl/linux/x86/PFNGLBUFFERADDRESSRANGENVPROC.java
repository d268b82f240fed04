package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBUFFERADDRESSRANGENVPROC {

    PFNGLBUFFERADDRESSRANGENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int pname, int index, long address, long length);
    }

    /**
     * address and length use C_LONG, matching the Java long parameters below; on this platform C
     * long is 64 bits, so full 64-bit values pass unchanged.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT, glut_h.C_INT, glut_h.C_LONG, glut_h.C_LONG
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Function.apply must keep int, int, long, long to match $DESC, or the upcall lookup fails.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub pointer is bound to fi and valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int pname, int index, long address, long length) {
        try {
            // invokeExact needs the exact types: address and length as long, not int, or the call
            // throws.
            DOWN$MH.invokeExact(funcPtr, pname, index, address, length);
        } catch (Throwable ex$) {
            // Failures are rethrown unchecked with the cause attached.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
