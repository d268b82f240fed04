package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a C function pointer taking a GLboolean flag and an untyped output buffer.
 */
public class PFNGLGETMINMAXEXTPROC {

PFNGLGETMINMAXEXTPROC() {
// Should not be called directly
}

/**
 * {@snippet lang=c :
 * void (*)(GLenum target, GLboolean reset, GLenum format, GLenum type, void *values)
 * }
 */
public static interface Function {
    /**
     * GLboolean arrives as a byte, so any nonzero value counts as true in C but is not normalized
     * here.
     */
    void apply(int target, byte reset, int format, int type, MemorySegment values);
}

/**
 * The reset flag is laid out as C_CHAR, one byte, which is why Function and invoke take byte
 * rather than boolean.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glext_h.C_INT,
    glext_h.C_CHAR,
    glext_h.C_INT,
    glext_h.C_INT,
    glext_h.C_POINTER
);

/**
 * The function descriptor of this function pointer.
 */
public static FunctionDescriptor descriptor() {
    return DESC;
}

private static final MethodHandle UP_MH = glext_h.upcallHandle(Function.class, "apply", DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

/**
 * Built once at class load and shared; every call supplies its own target address as the first
 * argument.
 */
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

/**
 * Invokes the function pointer {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int target, byte reset, int format, int type, MemorySegment values) {
    try {
        // The values buffer is passed as a bare address; its size depends on format and type and
        // is never checked here.
        DOWN_MH.invokeExact(funcPtr, target, reset, format, type, values);
    } catch (Throwable __ex) {
        throw new AssertionError("should not reach here", __ex);
    }
}
}
