/*
 * Pairs Java with native functions taking three C ints and returning nothing; invoke calls a given
 * pointer through a shared downcall handle, while allocate wraps a Function as a native pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLUSEPROGRAMSTAGESPROC {

PFNGLUSEPROGRAMSTAGESPROC() {
// Should not be called directly
}

public static interface Function {
void apply(int pipeline, int stages, int program);
}

/**
 * This must stay above UP_MH and DOWN_MH, because static fields initialize in textual order and
 * both read this descriptor.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT, glx_h.C_INT, glx_h.C_INT
);

public static FunctionDescriptor descriptor() {
return DESC;
}

private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

public static MemorySegment allocate(Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

public static void invoke(java.lang.foreign.MemorySegment funcPtr,int pipeline,int stages,int program) {
try {
DOWN_MH.invokeExact(funcPtr, pipeline, stages, program);
} catch (Throwable ex) {
// Any Throwable from the native call path is rethrown as an AssertionError that carries it as the
// cause.
throw new AssertionError("should not reach here", ex);
}
}}
