package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * {@snippet lang = c :
 * typedef void (*PFNGLGETCOVERAGEMODULATIONTABLENVPROC)(GLsizei bufsize, GLfloat *v)
 * }
 */
public class PFNGLGETCOVERAGEMODULATIONTABLENVPROC {

    PFNGLGETCOVERAGEMODULATIONTABLENVPROC() {
        // Should not be called directly
    }

    /**
     * bufsize is a GLsizei int and v the float buffer address; their order must match the C
     * typedef.
     */
    private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_POINTER
    );

    /**
     * The function descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return $DESC;
    }

    /**
     * A single abstract method interface whose implementation can be
     * upcall stub allocated for this pointer.
     *
     * @see PFNGLGETCOVERAGEMODULATIONTABLENVPROC
     */
    public interface Function {

        void apply(int bufsize, MemorySegment v);
    }

    /**
     * Built once when the class loads and shared by every stub that allocate creates.
     */
    private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub is released with arena, so native code must not call it after the arena closes.
        return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
    }

    private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

    /**
     * Invoke for {@code funcPtr}
     *
     * @see PFNGLGETCOVERAGEMODULATIONTABLENVPROC
     */
    public static void invoke(MemorySegment funcPtr, int bufsize, MemorySegment v) {
        try {
            // The int bufsize and the v segment must keep these exact static types for
            // invokeExact.
            DOWN$MH.invokeExact(funcPtr, bufsize, v);
        } catch (Throwable ex) {
            // All Throwables, signature mismatches included, are rethrown unchecked to keep invoke
            // free of throws.
            throw new AssertionError("should not reach here", ex);
        }
    }
}
