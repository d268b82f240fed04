package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps one C function-pointer type as static helpers; the C signature in Function's doc and DESC
 * must stay in step, or calls pass arguments in the wrong registers.
 */
public class PFNGLGETMEMORYOBJECTPARAMETERIVEXTPROC {

PFNGLGETMEMORYOBJECTPARAMETERIVEXTPROC() {
// Should not be called directly
}

/**
 * {@snippet lang=c :
 * void (*)(GLuint memoryObject, GLenum pname, GLint *params)
 * }
 */
public static interface Function {
    void apply(int memoryObject, int pname, MemorySegment params);
}

/**
 * Argument layouts in C order, with no return value; GLenum and GLuint both map to C_INT, so Java
 * sees them as signed int.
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
    // The stub stays callable only while arena is open; native code calling it after the arena
    // closes reaches freed code.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

/**
 * Invokes the function pointer {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int memoryObject, int pname, MemorySegment params) {
    try {
        // invokeExact needs the static types to match DESC exactly (MemorySegment, int, int,
        // MemorySegment, void return); a widened or boxed argument throws
        // WrongMethodTypeException.
        DOWN_MH.invokeExact(funcPtr, memoryObject, pname, params);
    } catch (Throwable __ex) {
        // Any Throwable, including a failure raised by the exact-type check, is rethrown as
        // AssertionError with the cause kept.
        throw new AssertionError("should not reach here", __ex);
    }
}
}
