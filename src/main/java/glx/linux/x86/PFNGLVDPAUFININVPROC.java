/*
 * Wraps a native function with no arguments and no result, so Java can call such a pointer via
 * invoke or expose a Function as one via allocate.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLVDPAUFININVPROC {

PFNGLVDPAUFININVPROC() {
// Should not be called directly
}

public static interface Function {
void apply();
}

/**
 * The argument list is empty, so the native side neither receives nor returns any value.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
);

public static FunctionDescriptor descriptor() {
return DESC;
}

private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

public static MemorySegment allocate(Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
}

private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

public static void invoke(java.lang.foreign.MemorySegment funcPtr) {
try {
// Only the target pointer is passed.
DOWN_MH.invokeExact(funcPtr);
} catch (Throwable ex) {
throw new AssertionError("should not reach here", ex);
}
}}
