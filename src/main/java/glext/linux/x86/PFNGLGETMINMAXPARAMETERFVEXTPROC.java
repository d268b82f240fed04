package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a getter that writes GLfloat results through params.
 */
public class PFNGLGETMINMAXPARAMETERFVEXTPROC {

PFNGLGETMINMAXPARAMETERFVEXTPROC() {
// Should not be called directly
}

/**
 * {@snippet lang=c :
 * void (*)(GLenum target, GLenum pname, GLfloat *params)
 * }
 */
public static interface Function {
    void apply(int target, int pname, MemorySegment params);
}

/**
 * params is only an address, so the caller must size it for every float the given pname returns.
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
public static void invoke(MemorySegment funcPtr,int target, int pname, MemorySegment params) {
    try {
        // A NULL funcPtr is not screened here; the downcall jumps to whatever address the segment
        // holds.
        DOWN_MH.invokeExact(funcPtr, target, pname, params);
    } catch (Throwable __ex) {
        throw new AssertionError("should not reach here", __ex);
    }
}
}
