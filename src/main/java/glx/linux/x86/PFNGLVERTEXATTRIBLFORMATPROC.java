package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVERTEXATTRIBLFORMATPROC {

    PFNGLVERTEXATTRIBLFORMATPROC() {}

    public interface Function {
        void apply(int attribindex, int size, int type, int relativeoffset);
    }

    /**
     * Must precede both handles: static fields initialize in textual order.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    private static final MethodHandle UPCALL_HANDLE = glx_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Usable only while arena is open; an exception escaping fi terminates the JVM.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invokes the function pointer {@code funcPtr} with the given parameters
     */
    public static void invoke(MemorySegment funcPtr, int attribindex, int size, int type, int relativeoffset) {
        try {
            // All four arguments are ints, so swapping attribindex, size, type or relativeoffset
            // still compiles; the order must match DESCRIPTOR.
            DOWNCALL_HANDLE.invokeExact(funcPtr, attribindex, size, type, relativeoffset);
        } catch (Throwable ex$) {
            // Any Throwable becomes an unchecked AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
