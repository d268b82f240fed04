package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISFRAMEBUFFERPROC {

    PFNGLISFRAMEBUFFERPROC() {
        // package-private
    }

    /**
     * {@snippet lang=c :
     * GLboolean (*PFNGLISFRAMEBUFFERPROC)(GLuint framebuffer)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Must stay above both handles because static fields initialize in text order. GLboolean maps
     * to a C char, returned as a byte. GLuint maps to a signed int, so 0xFFFFFFFF reads as -1 in
     * Java.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISFRAMEBUFFERPROC.Function fi, Arena arena) {
        // bindTo fixes fi as the receiver of apply. The returned stub is valid only while arena is
        // open, and native code must not call it after that.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    public static interface Function {
        byte apply(int framebuffer);
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLISFRAMEBUFFERPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Indirect-invoke the {@code PFNGLISFRAMEBUFFERPROC} function pointed at by {@code funcPtr}
     */
    public static byte invoke(MemorySegment funcPtr, int framebuffer) {
        try {
            // invokeExact matches the call type exactly, so the byte cast and int argument must
            // stay as written. Any Throwable becomes an unchecked AssertionError.
            return (byte) DOWNCALL_HANDLE.invokeExact(
                    funcPtr, framebuffer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
