package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a getter writing GLdouble values; each element takes 8 bytes.
 */
public class PFNGLGETMULTITEXGENDVEXTPROC {

PFNGLGETMULTITEXGENDVEXTPROC() {
// Should not be called directly
}

/**
 * {@snippet lang=c :
 * void (*)(GLenum texunit, GLenum coord, GLenum pname, GLdouble *params)
 * }
 */
public static interface Function {
    void apply(int texunit, int coord, int pname, MemorySegment params);
}

/**
 * Three enum arguments precede the pointer, matching texunit, coord, pname in order.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
    glext_h.C_INT,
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
public static void invoke(MemorySegment funcPtr,int texunit, int coord, int pname, MemorySegment params) {
    try {
        // params must hold as many 8-byte doubles as pname yields; four doubles need 32 bytes.
        DOWN_MH.invokeExact(funcPtr, texunit, coord, pname, params);
    } catch (Throwable __ex) {
        throw new AssertionError("should not reach here", __ex);
    }
}
}
