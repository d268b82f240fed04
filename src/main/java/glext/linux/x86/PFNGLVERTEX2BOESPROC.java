package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking two C chars, passed as Java bytes.
 */
public class PFNGLVERTEX2BOESPROC {

    PFNGLVERTEX2BOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(byte x, byte y);
    }

    /**
     * C_CHAR maps to Java byte, so values outside -128..127 must be narrowed by the caller before
     * the call.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_CHAR,
        glext_h.C_CHAR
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
        // The stub's lifetime is tied to arena; calls after arena closes are undefined.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,byte x,byte y) {
        try {
            // The static types must be byte for x and y; an int expression must be cast to byte or
            // invokeExact throws.
            DOWNCALL_HANDLE.invokeExact(funcPtr,x,y);
        } catch (Throwable ex$) {
            // Wraps all throwables into AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
