package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same pattern as the scalar variant, but the third argument is a pointer to parameter values, not
 * a value.
 */
public class PFNGLIMAGETRANSFORMPARAMETERFVHPPROC {

    PFNGLIMAGETRANSFORMPARAMETERFVHPPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int target, int pname, MemorySegment params);
    }

    /**
     * The last layout is C_POINTER, so params reaches native code as a raw address and its length
     * is never checked here.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glut_h.C_INT,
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
     * Resolved once at class load; the apply signature has to agree with $DESC, with MemorySegment
     * standing for the pointer.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as arena; a params segment handed to fi by native code carries no
        // bounds of its own.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
        try {
            // params must be a MemorySegment typed exactly so; its address is passed and nothing
            // is copied, so it has to stay alive through the call.
            DOWN$MH.invokeExact(funcPtr, target, pname, params);
        } catch (Throwable ex) {
            // Checked exceptions from invokeExact come back wrapped, so callers see only unchecked
            // errors.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
