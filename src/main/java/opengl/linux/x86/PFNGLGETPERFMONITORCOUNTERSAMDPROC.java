/*
 * Wraps a native void function of (int, pointer, pointer, int, pointer) in both directions: invoke
 * calls it at funcPtr and allocate exposes a Function to native code as a function pointer. The
 * three pointer arguments travel as raw MemorySegment addresses in both directions.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPERFMONITORCOUNTERSAMDPROC {

PFNGLGETPERFMONITORCOUNTERSAMDPROC() {
// Should not be called directly
}

/**
 * Order is int, pointer, pointer, int, pointer; the two int positions are group and counterSize in
 * invoke and apply.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER, glut_h.C_POINTER, glut_h.C_INT, glut_h.C_POINTER);

public static FunctionDescriptor descriptor() {
return $DESC;
}

private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETPERFMONITORCOUNTERSAMDPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLGETPERFMONITORCOUNTERSAMDPROC.Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int group, MemorySegment numCounters, MemorySegment maxActiveCounters, int counterSize, MemorySegment counters) {
try {
DOWN$MH.invokeExact(funcPtr, group, numCounters, maxActiveCounters, counterSize, counters);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}

public interface Function {
void apply(int group, MemorySegment numCounters, MemorySegment maxActiveCounters, int counterSize, MemorySegment counters);
}
}
