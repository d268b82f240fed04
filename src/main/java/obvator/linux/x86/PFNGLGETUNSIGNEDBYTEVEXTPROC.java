package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Holds only static members for one native function pointer type with the signature (int, pointer)
 * returning void. Both Java-to-native calls and native-to-Java callbacks go through this single
 * descriptor.
 */
public class PFNGLGETUNSIGNEDBYTEVEXTPROC {

    PFNGLGETUNSIGNEDBYTEVEXTPROC() {
        // Should not be called directly
    }

    /**
     * Argument order and types here must match both invoke and Function.apply. The exact-type
     * handles below fail if any of the three disagree.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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
     * Built once per class, so each allocate call only binds a receiver and does not look up apply
     * again.
     */
    private static final MethodHandle UP_MH = obvator_h.upcallHandle(PFNGLGETUNSIGNEDBYTEVEXTPROC.Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}.
     */
    public static MemorySegment allocate(PFNGLGETUNSIGNEDBYTEVEXTPROC.Function fi, Arena arena) {
        // The stub stays callable only while arena is open. Native code must not keep the returned
        // address past arena.close().
        return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
    }

    /**
     * Downcall handle taking the function address as its first argument.
     */
    private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

    /**
     * Invoke the C function {@code PFNGLGETUNSIGNEDBYTEVEXTPROC};
     */
    public static void invoke(MemorySegment funcPtr, int pname, MemorySegment data) {
        try {
            // invokeExact needs the static types to match DESC exactly: a void return, with the
            // address, int and segment in that order. Casting or boxing any argument breaks the
            // call.
            DOWN_MH.invokeExact(funcPtr, pname, data);
        } catch (Throwable ex) {
            // Any Throwable, including a type mismatch from invokeExact, surfaces as an
            // AssertionError with the cause kept.
            throw new AssertionError("should not reach here", ex);
        }
    }

    /**
     * Interface that represents an instance of a C function {@code PFNGLGETUNSIGNEDBYTEVEXTPROC}.
     */
    public interface Function {

        void apply(int pname, MemorySegment data);
    }
}
