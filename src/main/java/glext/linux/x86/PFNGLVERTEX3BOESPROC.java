package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking three C chars, passed as Java bytes x, y and z.
 */
public class PFNGLVERTEX3BOESPROC {

    PFNGLVERTEX3BOESPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(byte x, byte y, byte z);
    }

    /**
     * Three C_CHAR layouts map to Java byte; larger values must be narrowed by the caller first.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_CHAR,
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
        // The stub is valid only until arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,byte x,byte y,byte z) {
        try {
            // All three arguments must be statically typed byte to satisfy invokeExact.
            DOWNCALL_HANDLE.invokeExact(funcPtr,x,y,z);
        } catch (Throwable ex$) {
            // Wraps all throwables into AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
