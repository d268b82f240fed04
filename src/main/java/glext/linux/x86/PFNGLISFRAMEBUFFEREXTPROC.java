package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLISFRAMEBUFFEREXTPROC {

    PFNGLISFRAMEBUFFEREXTPROC() {
        // package-private
    }

    /**
     * {@snippet lang=c :
     * GLboolean (*PFNGLISFRAMEBUFFEREXTPROC)(GLuint framebuffer)
     * }
     */
    public static FunctionDescriptor descriptor() {
        return DESCRIPTOR;
    }

    /**
     * Declared ahead of both handles on purpose: static fields initialize in text order, and both
     * handles read DESCRIPTOR. Moving it below them would pass null to the linker. GLboolean maps
     * to a C char, so results travel as a Java byte. The GLuint parameter maps to a signed int, so
     * an id of 0xFFFFFFFF arrives as -1.
     */
    private static final FunctionDescriptor DESCRIPTOR = FunctionDescriptor.of(glext_h.C_CHAR, glext_h.C_INT);

    /**
     * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
     * The lifetime of the returned segment is managed by {@code arena}
     */
    public static MemorySegment allocate(PFNGLISFRAMEBUFFEREXTPROC.Function fi, Arena arena) {
        // Binding fi fixes the receiver, so native code only supplies the framebuffer int. Native
        // callers must not use the stub after arena closes.
        return Linker.nativeLinker().upcallStub(UPCALL_HANDLE.bindTo(fi), DESCRIPTOR, arena);
    }

    public static interface Function {
        byte apply(int framebuffer);
    }

    private static final MethodHandle UPCALL_HANDLE = glext_h.upcallHandle(PFNGLISFRAMEBUFFEREXTPROC.Function.class, "apply", DESCRIPTOR);

    /**
     * Indirect-invoke the {@code PFNGLISFRAMEBUFFEREXTPROC} function pointed at by {@code funcPtr}
     */
    public static byte invoke(MemorySegment funcPtr, int framebuffer) {
        try {
            // invokeExact needs the exact (MemorySegment,int)byte type. Dropping the byte cast
            // makes every call fail. Any Throwable is rethrown as an unchecked AssertionError.
            return (byte) DOWNCALL_HANDLE.invokeExact(
                    funcPtr, framebuffer);
        } catch (Throwable ex$) {
            throw new AssertionError("should not reach here", ex$);
        }
    }

    private static final MethodHandle DOWNCALL_HANDLE = Linker.nativeLinker().downcallHandle(DESCRIPTOR);
}
