/*
 * Bridges a native void function whose arguments are three C ints followed by a pointer; invoke
 * calls such a pointer from Java, and allocate builds one from a Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVARIANTPOINTEREXTPROC {

PFNGLVARIANTPOINTEREXTPROC() {
// Should not be called directly
}

public static interface Function {
void apply(int id, int type, int stride, java.lang.foreign.MemorySegment addr);
}

/**
 * The order here fixes the native argument order of id, type, stride and then addr, which matches
 * both apply and invoke.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT, glx_h.C_INT, glx_h.C_INT, glx_h.C_POINTER
);

public static FunctionDescriptor descriptor() {
return DESC;
}

private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

public static MemorySegment allocate(Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

public static void invoke(java.lang.foreign.MemorySegment funcPtr,int id,int type,int stride,java.lang.foreign.MemorySegment addr) {
try {
// funcPtr comes first because DOWN_MH takes the target address as its leading argument.
DOWN_MH.invokeExact(funcPtr, id, type, stride, addr);
} catch (Throwable ex) {
throw new AssertionError("should not reach here", ex);
}
}}
