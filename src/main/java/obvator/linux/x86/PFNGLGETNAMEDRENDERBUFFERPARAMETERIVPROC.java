package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer taking two C ints and a pointer, with the same layout as
 * the EXT variant.
 */
public class PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC {

    PFNGLGETNAMEDRENDERBUFFERPARAMETERIVPROC() {
        // Should not be called directly
    }

    /**
     * The parameter order here fixes the order of invoke and apply.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * Created during class initialisation and shared by all stubs.
     */
    private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's address is usable only while the arena stays open.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int renderbuffer, int pname, MemorySegment params) {
        try {
            // The argument types must match $DESC exactly, or invokeExact throws.
            DOWN$MH.invokeExact(funcPtr,renderbuffer, pname, params);
        } catch (Throwable ex$) {
           // All Throwables are rethrown as an AssertionError wrapping the cause.
           throw new AssertionError("should not reach here", ex$);
        }
    }

    public interface Function {
        void apply(int renderbuffer, int pname, MemorySegment params);
    }
}
