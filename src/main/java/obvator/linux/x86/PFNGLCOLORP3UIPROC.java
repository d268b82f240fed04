package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLCOLORP3UIPROC {

    PFNGLCOLORP3UIPROC() {
        // Should not be called directly
    }

    /**
     * Two C ints, passed as Java ints; the color value is handed over as is, with no packing done
     * here.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT,
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Looked up once when the class loads and shared by every stub this class allocates.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub lives as long as arena; closing it first leaves native callers with a dangling
        // pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int type, int color) {
        try {
            // Argument types must match DESC exactly or invokeExact throws before the native call.
            DOWN_MH.invokeExact(funcPtr, type, color);
        } catch (Throwable ex$) {
            // Every failure, including WrongMethodTypeException, surfaces as an AssertionError
            // wrapping the cause.
            throw new AssertionError("should not reach here", ex$);
        }
    }

    /**
     * The {@code PFNGLCOLORP3UIPROC} function interface
     */
    public interface Function {

        void apply(int type, int color);
    }
}
