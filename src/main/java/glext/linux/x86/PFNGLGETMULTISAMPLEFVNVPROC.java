package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a getter writing GLfloat values into val, selected by pname and index.
 */
public class PFNGLGETMULTISAMPLEFVNVPROC {

PFNGLGETMULTISAMPLEFVNVPROC() {
// Should not be called directly
}

/**
 * {@snippet lang=c :
 * void (*)(GLenum pname, GLuint index, GLfloat *val)
 * }
 */
public static interface Function {
    void apply(int pname, int index, MemorySegment val);
}

/**
 * index is GLuint in C but a signed Java int; values above 2^31-1 must be passed as their negative
 * bit pattern.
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
public static void invoke(MemorySegment funcPtr,int pname, int index, MemorySegment val) {
    try {
        // Arguments go through in the same order as the C signature; swapping pname and index
        // still type-checks.
        DOWN_MH.invokeExact(funcPtr, pname, index, val);
    } catch (Throwable __ex) {
        throw new AssertionError("should not reach here", __ex);
    }
}
}
