package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Binding for a getter writing unsigned 64-bit values; Java has no unsigned long, so readers must
 * treat results as unsigned.
 */
public class PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC {

PFNGLGETNAMEDBUFFERPARAMETERUI64VNVPROC() {
// Should not be called directly
}

/**
 * {@snippet lang=c :
 * void (*)(GLuint buffer, GLenum pname, GLuint64EXT *params)
 * }
 */
public static interface Function {
    void apply(int buffer, int pname, MemorySegment params);
}

/**
 * The element type behind params is not encoded; 8 bytes per value are expected.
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
        // Values above Long.MAX_VALUE read back as negative longs unless read as unsigned.
        DOWN_MH.invokeExact(funcPtr, buffer, pname, params);
    } catch (Throwable __ex) {
        throw new AssertionError("should not reach here", __ex);
    }
}
}
