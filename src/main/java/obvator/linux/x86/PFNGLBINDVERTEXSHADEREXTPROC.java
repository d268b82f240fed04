package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLBINDVERTEXSHADEREXTPROC)(GLuint id)
 * }
 */
public class PFNGLBINDVERTEXSHADEREXTPROC {

    PFNGLBINDVERTEXSHADEREXTPROC() {
        // Should not be called directly
    }

    /**
     * GLuint is carried as a signed C int, so ids above 2^31-1 arrive as negative Java ints with
     * the same bits.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        obvator_h.C_INT
    );

    /**
     * The function descriptor of this function pointer.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UP_MH = obvator_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Native code must not call the stub after the arena is closed. An exception thrown out of
        // fi.apply cannot propagate into C and ends the JVM.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }
    /**
     * {@snippet lang = c :
     * typedef void (*PFNGLBINDVERTEXSHADEREXTPROC)(GLuint id)
     * }
     */
    public interface Function {

        void apply(int id);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int id) {
        try {
            // invokeExact needs the argument types to match DESC exactly: (MemorySegment, int)
            // here. Widening or boxing id would fail with WrongMethodTypeException, and that would
            // surface as the AssertionError below.
            DOWN_MH.invokeExact(funcPtr, id);
        } catch (Throwable ex) {
            throw new AssertionError("should not reach here", ex);
        }
    }
}
