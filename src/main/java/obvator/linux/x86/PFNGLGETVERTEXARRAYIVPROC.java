package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Static-only binding for a void native function pointer taking (int vaobj, int pname, pointer
 * param).
 */
public class PFNGLGETVERTEXARRAYIVPROC {

    PFNGLGETVERTEXARRAYIVPROC() {
        // Should not be called directly
    }

    /**
     * Both handles depend on this layout. Its order must match invoke and Function.apply.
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
     * Built once at class load and reused by all stubs from allocate.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETVERTEXARRAYIVPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETVERTEXARRAYIVPROC.Function fi, Arena arena) {
        // The stub remains valid only while arena is open.
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETVERTEXARRAYIVPROC};
     */
    public static void invoke(
            MemorySegment funcPtr,
            int vaobj,
            int pname, MemorySegment param) {
        try {
            // invokeExact enforces the exact types (MemorySegment, int, int, MemorySegment) and a
            // void return.
            DOWN_MH.invokeExact(funcPtr, vaobj, pname, param);
        } catch (Throwable ex) {
            // Any Throwable, a type mismatch included, surfaces as AssertionError with the cause.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETVERTEXARRAYIVPROC}.
     */
    public interface Function {

        void apply(int vaobj, int pname, MemorySegment param);
    }
}
