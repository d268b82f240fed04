package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds the native signature of glValidateProgram and converts between a Java Function and a C
 * function pointer in both directions.
 */
public class PFNGLVALIDATEPROGRAMPROC {

    PFNGLVALIDATEPROGRAMPROC() {
        // Should not be called directly
    }

    /**
     * One C int for the GLuint program; unsigned values above Integer.MAX_VALUE appear as negative
     * Java ints.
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
        // The stub is valid only while the arena is open; freeing it while native code still keeps
        // the pointer leads to a crash on the next call.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int program) {
        try {
            // Argument types must equal DESC exactly for invokeExact; funcPtr is the address being
            // called and is not checked here.
            DOWN_MH.invokeExact(funcPtr, program);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
    * {@snippet lang=c :
    * GLAPI void APIENTRY glValidateProgram (GLuint program);
    *}
    */
    public interface Function {

        void apply(int program);
    }
}
