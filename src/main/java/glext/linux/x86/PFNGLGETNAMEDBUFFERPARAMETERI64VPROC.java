package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a getter writing 64-bit GLint64 values through params.
 */
public class PFNGLGETNAMEDBUFFERPARAMETERI64VPROC {

PFNGLGETNAMEDBUFFERPARAMETERI64VPROC() {
// Should not be called directly
}

/**
 * {@snippet lang=c :
 * void (*)(GLuint buffer, GLenum pname, GLint64 *params)
 * }
 */
public static interface Function {
    void apply(int buffer, int pname, MemorySegment params);
}

/**
 * The pointer type is erased in the layout, so nothing here enforces 8-byte elements.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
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

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

/**
 * Invokes the function pointer {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int buffer, int pname, MemorySegment params) {
    try {
        // params must be at least 8 bytes for one value; a 4-byte segment would be overrun.
        DOWN_MH.invokeExact(funcPtr, buffer, pname, params);
    } catch (Throwable __ex) {
        throw new AssertionError("should not reach here", __ex);
    }
}
}
