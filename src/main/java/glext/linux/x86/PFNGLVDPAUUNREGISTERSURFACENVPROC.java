package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking a single C long, passed by value as a Java long.
 */
public class PFNGLVDPAUUNREGISTERSURFACENVPROC {

    PFNGLVDPAUUNREGISTERSURFACENVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(long surface);
    }

    /**
     * A single C_LONG argument; on this target it is 64 bits wide, matching Java long.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_LONG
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
        // Once arena closes, the stub must no longer be called from native code.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,long surface) {
        try {
            // invokeExact needs exactly a MemorySegment and a long; an int argument would not
            // match.
            DOWNCALL_HANDLE.invokeExact(funcPtr,surface);
        } catch (Throwable ex$) {
            // Wraps any throwable, so callers see AssertionError rather than the original
            // exception.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
