package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer type that takes an int, a pointer and an int, and returns an
 * int. Java code can implement it, or call a native pointer of this type.
 */
public class PFNGLNEWOBJECTBUFFERATIPROC {

    PFNGLNEWOBJECTBUFFERATIPROC() {
        // Should not be called directly
    }

    public interface Function {
        int apply(int size, java.lang.foreign.MemorySegment pointer, int usage);
    }

    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(
        glext_h.C_INT,
        glext_h.C_INT,
        glext_h.C_POINTER,
        glext_h.C_INT
    );

    /**
     * The function descriptor of this function pointer type.
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Built once per class. It looks up Function.apply with a signature matching DESCRIPTOR, so a
     * Java implementation can be exposed to native code.
     */
    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(Function.class, "apply", DESCRIPTOR);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(Function fi, Arena arena) {
        // Binding fi gives a handle specific to that instance. The stub stays valid only while
        // arena is open, so native code must not call it after the arena is closed.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    /**
     * The target address is left unbound. It becomes the first argument of invokeExact, so one
     * handle serves every function pointer of this type.
     */
    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);

    /**
     * Invoke the upcall stub {@code funcPtr}, with given parameters.
     */
    public static int invoke(MemorySegment funcPtr, int size, java.lang.foreign.MemorySegment pointer, int usage) {
        try {
            // invokeExact needs the exact static types, including the cast to int. Dropping the
            // cast or widening an argument type throws WrongMethodTypeException.
            return (int) DOWNCALL_HANDLE.invokeExact(funcPtr, size, pointer, usage);
        } catch (Throwable ex$) {
            // Any Throwable from the call, including type mismatches, is rethrown as an unchecked
            // AssertionError.
            throw new AssertionError("should not reach here", ex$);
        }
    }
}
