/*
 * Wraps a void native function of a C int and a pointer, with invoke for calling it and allocate
 * for handing native code a Function.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVARIANTUBVEXTPROC {

PFNGLVARIANTUBVEXTPROC() {
// Should not be called directly
}

public static interface Function {
void apply(int id, java.lang.foreign.MemorySegment addr);
}

/**
 * Static fields initialize in textual order and both handles below read DESC, so it must stay
 * declared first.
 */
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

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

public static void invoke(java.lang.foreign.MemorySegment funcPtr,int id,java.lang.foreign.MemorySegment addr) {
try {
// This is an exact invocation, so the argument types must be MemorySegment, int and MemorySegment
// as declared.
DOWN_MH.invokeExact(funcPtr, id, addr);
} catch (Throwable ex) {
throw new AssertionError("should not reach here", ex);
}
}}
