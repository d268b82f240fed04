/*
 * Gives Java both directions of a native function pointer that takes one C int and returns void:
 * invoke calls one, and allocate creates one backed by a Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVALIDATEPROGRAMPROC {

PFNGLVALIDATEPROGRAMPROC() {
// Should not be called directly
}

public static interface Function {
void apply(int program);
}

private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT
);

public static FunctionDescriptor descriptor() {
return DESC;
}

private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

/**
 * Each call makes a new stub, so calling allocate twice for one Function yields two separate
 * pointers.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

public static void invoke(java.lang.foreign.MemorySegment funcPtr,int program) {
try {
DOWN_MH.invokeExact(funcPtr, program);
} catch (Throwable ex) {
throw new AssertionError("should not reach here", ex);
}
}}
