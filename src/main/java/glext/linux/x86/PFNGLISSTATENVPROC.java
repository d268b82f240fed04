package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISSTATENVPROC {

    PFNGLISSTATENVPROC() {
        // package-private
    }

    /**
     * {@snippet lang=c :
     * GLboolean (*PFNGLISSTATENVPROC)(GLuint state)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Must stay above both handles because of static initialization order. GLboolean is returned
     * as a byte. A GLuint state above 2147483647 reads as negative in Java.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISSTATENVPROC.Function fi, Arena arena) {
        // apply receives state with fi bound as the receiver. The stub is usable only while arena
        // is open.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    public static interface Function {
        byte apply(int state);
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLISSTATENVPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Indirect-invoke the {@code PFNGLISSTATENVPROC} function pointed at by {@code funcPtr}
     */
    public static byte invoke(MemorySegment funcPtr, int state) {
        try {
            // The byte cast keeps invokeExact's type exact. Every Throwable is rethrown as an
            // AssertionError.
            return (byte) DOWNCALL_HANDLE.invokeExact(
                    funcPtr, state);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
