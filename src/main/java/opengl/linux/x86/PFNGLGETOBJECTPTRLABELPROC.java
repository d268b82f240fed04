/*
 * Lets Java call a native void function taking (pointer, int, pointer, pointer) through a raw
 * function pointer, or expose a Java Function as such a pointer; both directions share the one
 * descriptor $DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETOBJECTPTRLABELPROC {

PFNGLGETOBJECTPTRLABELPROC() {
// Should not be called directly
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_POINTER, glut_h.C_INT, glut_h.C_POINTER, glut_h.C_POINTER);

public static FunctionDescriptor descriptor() {
return $DESC;
}

private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETOBJECTPTRLABELPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLGETOBJECTPTRLABELPROC.Function fi, Arena arena) {
// The stub stays callable only while arena is alive; native code must not call it after the arena
// closes.
return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,MemorySegment ptr, int bufSize, MemorySegment length, MemorySegment label) {
try {
// invokeExact needs the argument types to match the handle exactly, which the parameter list of
// invoke does.
DOWN$MH.invokeExact(funcPtr, ptr, bufSize, length, label);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}

public interface Function {
void apply(MemorySegment ptr, int bufSize, MemorySegment length, MemorySegment label);
}
}
