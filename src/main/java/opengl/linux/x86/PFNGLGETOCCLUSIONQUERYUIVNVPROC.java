/*
 * Bridges a native void function of (int, int, pointer) in both directions: invoke calls the code
 * at funcPtr, allocate turns a Function into a native pointer, and both use the shared $DESC.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETOCCLUSIONQUERYUIVNVPROC {

PFNGLGETOCCLUSIONQUERYUIVNVPROC() {
// Should not be called directly
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER);

public static FunctionDescriptor descriptor() {
return $DESC;
}

private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETOCCLUSIONQUERYUIVNVPROC.Function.class, "apply", $DESC);

/**
 * bindTo fixes fi as the receiver of apply, leaving a handle whose parameters match $DESC exactly,
 * as upcallStub requires.
 */
public static MemorySegment allocate(PFNGLGETOCCLUSIONQUERYUIVNVPROC.Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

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
