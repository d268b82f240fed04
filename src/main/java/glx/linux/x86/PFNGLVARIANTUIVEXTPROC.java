/*
 * Connects Java to a native function taking a C int and a pointer with no result: call a pointer
 * through invoke, or create one with allocate.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVARIANTUIVEXTPROC {

PFNGLVARIANTUIVEXTPROC() {
// Should not be called directly
}

public static interface Function {
/**
 * Native code calls this through the stub made by allocate, passing id and the pointer argument.
 */
void apply(int id, java.lang.foreign.MemorySegment addr);
}

private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT, glx_h.C_POINTER
);

public static FunctionDescriptor descriptor() {
return DESC;
}

private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

public static MemorySegment allocate(Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

/**
 * Built once per class, then shared by every invoke call.
 */
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

public static void invoke(java.lang.foreign.MemorySegment funcPtr,int id,java.lang.foreign.MemorySegment addr) {
try {
DOWN_MH.invokeExact(funcPtr, id, addr);
} catch (Throwable ex) {
throw new AssertionError("should not reach here", ex);
}
}}
