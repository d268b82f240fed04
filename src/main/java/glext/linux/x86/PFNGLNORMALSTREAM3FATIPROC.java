package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a void native function pointer type that takes an int and three C floats.
 */
public class PFNGLNORMALSTREAM3FATIPROC {

    PFNGLNORMALSTREAM3FATIPROC() {
        // Should not be called directly
    }

    public interface Function {
        void apply(int stream, float nx, float ny, float nz);
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
        glext_h.C_FLOAT,
        glext_h.C_FLOAT,
        glext_h.C_FLOAT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Built once when the class loads. Float parameters map directly to Java float.
     */
    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // arena owns the stub. Using the address after the arena closes is invalid.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * The handle is unbound. funcPtr gives the native function address at call time.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static void invoke(MemorySegment funcPtr, int stream, float nx, float ny, float nz) {
        try {
            // The floats must be passed as float, not double, or invokeExact rejects the call.
            DOWNCALL_HANDLE.invokeExact(funcPtr, stream, nx, ny, nz);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
