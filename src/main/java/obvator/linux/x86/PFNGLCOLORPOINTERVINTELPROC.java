package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOLORPOINTERVINTELPROC {

    PFNGLCOLORPOINTERVINTELPROC() {
        // Should not be called directly
    }

    /**
     * Two ints then a pointer; pointer is passed as an address whose contents are not read on the
     * Java side.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT,
        obvator_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Created once at class initialisation and shared by all stubs of this type.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Closing arena ends the stub's lifetime even if native code still references it.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int size, int type, MemorySegment pointer) {
        try {
            // Argument order and types must match DESC exactly for invokeExact to succeed.
            DOWN_MH.invokeExact(funcPtr, size, type, pointer);
        } catch (Throwable ex$) {
            // Any Throwable is converted to an unchecked AssertionError carrying the original as
            // cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCOLORPOINTERVINTELPROC} function interface
     */
    public interface Function {

        void apply(int size, int type, MemorySegment pointer);
    }
}
