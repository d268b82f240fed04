/*
 * Wraps a native void function taking an int and a pointer, usable from Java via invoke and from
 * native code via the stub allocate returns.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPATHCOMMANDSNVPROC {

PFNGLGETPATHCOMMANDSNVPROC() {
// Should not be called directly
}

/**
 * Two arguments, int then pointer, and no return value; invoke, Function.apply and both handles
 * all depend on this order.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_POINTER);

public static FunctionDescriptor descriptor() {
return $DESC;
}

private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETPATHCOMMANDSNVPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLGETPATHCOMMANDSNVPROC.Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int path, MemorySegment commands) {
// commands is passed as a raw address; its size and contents are not checked here.
try {
DOWN$MH.invokeExact(funcPtr, path, commands);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}

public interface Function {
void apply(int path, MemorySegment commands);
}
}
