package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a void function taking one pointer v. This class does not know or check the size of the
 * data behind it.
 */
public class PFNGLVERTEX2HVNVPROC {

    PFNGLVERTEX2HVNVPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(MemorySegment v);
    }

    /**
     * Only a C pointer is passed; the callee alone decides how much memory it reads through it.
     */
    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_POINTER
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
        // The upcall stays callable only while arena remains open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,MemorySegment v) {
        try {
            // Both arguments must be typed MemorySegment at the call site for invokeExact to
            // match.
            DOWNCALL_HANDLE.invokeExact(funcPtr,v);
        } catch (Throwable ex$) {
            // Wraps every throwable, so callers see AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
