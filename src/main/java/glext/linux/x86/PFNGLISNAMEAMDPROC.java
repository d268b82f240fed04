package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISNAMEAMDPROC {

    PFNGLISNAMEAMDPROC() {
        // package-private
    }

    /**
     * {@snippet lang=c :
     * GLboolean (*PFNGLISNAMEAMDPROC)(GLenum identifier, GLuint name)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Must be declared before both handles because of static initialization order. It takes two
     * ints, a GLenum and a GLuint, and returns a char for GLboolean. Unsigned values above
     * 2147483647 show up negative in Java.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT, glext_h.C_INT);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISNAMEAMDPROC.Function fi, Arena arena) {
        // The bound fi receives identifier and name in that order. Native code must not call the
        // stub after arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    public static interface Function {
        byte apply(int identifier,
                   int name);
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLISNAMEAMDPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Indirect-invoke the {@code PFNGLISNAMEAMDPROC} function pointed at by {@code funcPtr}
     */
    public static byte invoke(MemorySegment funcPtr, int identifier, int name) {
        try {
            // Argument order must match the descriptor: identifier, then name. invokeExact needs
            // the byte cast. Any Throwable turns into an AssertionError.
            return (byte) DOWNCALL_HANDLE.invokeExact(
                    funcPtr, identifier, name);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
