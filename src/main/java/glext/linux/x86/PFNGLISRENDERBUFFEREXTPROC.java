package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISRENDERBUFFEREXTPROC {

    PFNGLISRENDERBUFFEREXTPROC() {
        // package-private
    }

    /**
     * {@snippet lang=c :
     * GLboolean (*PFNGLISRENDERBUFFEREXTPROC)(GLuint renderbuffer)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Both handles read this during static initialization, so it must stay above them. GLboolean
     * is a char, returned as a byte. A GLuint renderbuffer above 2147483647 is seen as negative.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISRENDERBUFFEREXTPROC.Function fi, Arena arena) {
        // fi is bound as the receiver, so native callers pass only renderbuffer. Do not call the
        // stub after arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    public static interface Function {
        byte apply(int renderbuffer);
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLISRENDERBUFFEREXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Indirect-invoke the {@code PFNGLISRENDERBUFFEREXTPROC} function pointed at by {@code funcPtr}
     */
    public static byte invoke(MemorySegment funcPtr, int renderbuffer) {
        try {
            // invokeExact requires the (MemorySegment,int)byte type exactly, so the cast must
            // stay. Any Throwable is rethrown as an AssertionError.
            return (byte) DOWNCALL_HANDLE.invokeExact(
                    funcPtr, renderbuffer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
