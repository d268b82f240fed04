/*
 * Connects Java to a native void function taking two ints and a pointer: invoke calls it at a
 * given address, and allocate wraps a Function as a native-callable pointer; $DESC defines the
 * layout for both.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPATHCOLORGENFVNVPROC {

PFNGLGETPATHCOLORGENFVNVPROC() {
// Should not be called directly
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

public static FunctionDescriptor descriptor() {
return $DESC;
}

private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETPATHCOLORGENFVNVPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLGETPATHCOLORGENFVNVPROC.Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int color, int pname, MemorySegment value) {
try {
// Any Throwable from the call is rethrown as an AssertionError, so invoke declares no checked
// exceptions and callers see only unchecked errors.
DOWN$MH.invokeExact(funcPtr, color, pname, value);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}

public interface Function {
void apply(int color, int pname, MemorySegment value);
}
}
