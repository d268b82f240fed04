package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binds a native function pointer taking an int and a pointer, returning void. Use invoke to call
 * a pointer obtained from native code, or allocate to hand a Java implementation to native code.
 */
public class PFNGLVARIANTUIVEXTPROC {

    PFNGLVARIANTUIVEXTPROC() {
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
        // The stub is freed when arena closes; native code must not call it after that. bindTo
        // fixes fi as the receiver, so the stub's signature matches DESC exactly.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESC, arena);
    }

    private static final MethodHandle DOWNCALL_HANDLE =
        Linker.nativeLinker().downcallHandle(DESC);

    public static void invoke(MemorySegment funcPtr,int id,MemorySegment addr) {
        try {
            // invokeExact needs the static types to match the handle exactly (MemorySegment, int,
            // MemorySegment, returning void); changing a parameter type here fails at run time.
            DOWNCALL_HANDLE.invokeExact(funcPtr,id,addr);
        } catch (Throwable ex$) {
            // Any throwable from the call, checked or not, is wrapped here, so callers see only
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
