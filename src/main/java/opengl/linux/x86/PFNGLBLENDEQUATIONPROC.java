package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLBLENDEQUATIONPROC {

    PFNGLBLENDEQUATIONPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int mode);
    }

    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
            glut_h.C_INT
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * The upcall handle targets Function.apply, so its parameter types must match $DESC one for
     * one; changing either alone makes upcallStub reject the pair.
     */
    private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // bindTo fixes fi as the receiver, so the stub carries only the C arguments. The stub
        // stays callable only while arena is open; native code calling it after arena closes has
        // no Java target.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters
     */
    public static void invoke(MemorySegment funcPtr, int mode) {
        try {
            // invokeExact needs the call-site types to match DOWN$MH exactly: a MemorySegment
            // target, one int, void return. Widening or boxing an argument makes it throw instead
            // of converting.
            DOWN$MH.invokeExact(funcPtr, mode);
        } catch (Throwable ex$) {
            // Any failure of the native call or a type mismatch is rethrown unchecked, so callers
            // never see a checked exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
