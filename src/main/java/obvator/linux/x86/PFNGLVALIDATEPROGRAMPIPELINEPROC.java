package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the native signature of glValidateProgramPipeline and converts between a Java Function and
 * a C function pointer in both directions.
 */
public class PFNGLVALIDATEPROGRAMPIPELINEPROC {

    PFNGLVALIDATEPROGRAMPIPELINEPROC() {
        // Should not be called directly
    }

    /**
     * One C int for the GLuint pipeline; the Java int carries the same 32 bits, so values above
     * Integer.MAX_VALUE arrive negative.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code that calls the stub after the arena closes touches freed memory, so the
        // arena must outlive every native holder of the pointer.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int pipeline) {
        try {
            // invokeExact needs the static types to match DESC exactly; widening pipeline or
            // dropping the void cast causes a WrongMethodTypeException.
            DOWN_MH.invokeExact(funcPtr, pipeline);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
    * {@snippet lang=c :
    * GLAPI void APIENTRY glValidateProgramPipeline (GLuint pipeline);
    *}
    */
    public interface Function {

        void apply(int pipeline);
    }
}
