/*
 * Wraps a native void function of (int, int, pointer) so Java can call it through a function
 * pointer via invoke, or supply a Function implementation that native code calls through the
 * pointer from allocate.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETOCCLUSIONQUERYIVNVPROC {

PFNGLGETOCCLUSIONQUERYIVNVPROC() {
// Should not be called directly
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

public static FunctionDescriptor descriptor() {
return $DESC;
}

private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETOCCLUSIONQUERYIVNVPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLGETOCCLUSIONQUERYIVNVPROC.Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * Created without a target address, so the handle takes the function pointer as an extra leading
 * argument, which is why invoke passes funcPtr first.
 */
private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int id, int pname, MemorySegment params) {
try {
DOWN$MH.invokeExact(funcPtr, id, pname, params);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}

public interface Function {
void apply(int id, int pname, MemorySegment params);
}
}
