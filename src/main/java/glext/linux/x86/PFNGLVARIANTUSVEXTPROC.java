package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same shape as the uint variant: an int id and a pointer, returning void. Only the class name
 * differs.
 */
public class PFNGLVARIANTUSVEXTPROC {

    PFNGLVARIANTUSVEXTPROC() {
        // Should not be called directly
    }

    /**
     * The function pointer signature, expressed as a functional interface
     */
    public interface Function {
        void apply(int id, MemorySegment addr);
    }

    private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glext_h.C_INT,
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
        // The returned segment is the native entry point; it stays valid only while arena is open,
        // and calling it afterwards from native code is undefined.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int id,MemorySegment addr) {
        try {
            // The argument order and types must stay funcPtr, int, MemorySegment to satisfy
            // invokeExact against DESC.
            DOWNCALL_HANDLE.invokeExact(funcPtr,id,addr);
        } catch (Throwable ex$) {
            // Wraps every throwable, so a failure from the native call or the handle reaches
            // callers as AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
