package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking a single int x, passed through unchanged.
 */
public class PFNGLVERTEX2XOESPROC {

    PFNGLVERTEX2XOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int x);
    }

    /**
     * One C_INT argument, matching Java int. Changing it also requires changing apply and invoke.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT
    );

    /**
     * The descriptor of this function pointer
     */
    public static FunctionDescriptor descriptor() {
        return DESC;
    }

    private static final MethodHandle UPCALL_HANDLE =
        glext_h.upcallHandle(Function.class, "apply", DESC);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // The stub's native address becomes invalid when arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int x) {
        try {
            // invokeExact needs exactly MemorySegment and int; a long argument would fail at run
            // time.
            DOWNCALL_HANDLE.invokeExact(funcPtr,x);
        } catch (Throwable ex$) {
            // Any throwable is wrapped, so callers see AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
