package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Only static members are used; the package-private constructor keeps outside code from creating
 * instances.
 */
public class PFNGLGETTEXBUMPPARAMETERIVATIPROC {

    PFNGLGETTEXBUMPPARAMETERIVATIPROC() {
        // Should not be called directly
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_POINTER
    );

    /**
     * The function descriptor of this pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    /**
     * Initialized after DESC on purpose; static initializers run top to bottom.
     */
    private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the function pointer {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr,int pname, MemorySegment param) {
        try {
            DOWN_MH.invokeExact(funcPtr,pname, param);
        } catch (Throwable ex$) {
            // Any Throwable, checked or not, leaves as an AssertionError with the cause attached,
            // so callers see no declared exceptions.
            throw new AssertionError("should not reach here", ex$);
        }
    }
    /**
     * A functional interface for this pointer type.
     */
    public interface Function {
        void apply(int pname, MemorySegment param);
    }
}
