/*
 * Wraps a native void function with nine arguments mixing ints, floats and pointers, letting Java
 * call it at a given address through invoke or hand a Java Function to native code through
 * allocate. The Java parameter lists mirror $DESC position by position, which both handles rely
 * on.
 */
package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETPATHSPACINGNVPROC {

PFNGLGETPATHSPACINGNVPROC() {
// Should not be called directly
}

/**
 * Order is three ints, a pointer, an int, two floats, an int, then a pointer; the floats are
 * passed as C float, not double.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(glut_h.C_INT, glut_h.C_INT, glut_h.C_INT, glut_h.C_POINTER, glut_h.C_INT, glut_h.C_FLOAT, glut_h.C_FLOAT, glut_h.C_INT, glut_h.C_POINTER);

public static FunctionDescriptor descriptor() {
return $DESC;
}

private static final MethodHandle UP$MH = glut_h.upcallHandle(PFNGLGETPATHSPACINGNVPROC.Function.class, "apply", $DESC);

public static MemorySegment allocate(PFNGLGETPATHSPACINGNVPROC.Function fi, Arena arena) {
return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

public static void invoke(MemorySegment funcPtr,int pathListMode, int numPaths, int pathNameType, MemorySegment paths, int pathBase, float advanceScale, float kerningScale, int transformType, MemorySegment returnedSpacing) {
try {
// paths and returnedSpacing are passed as raw addresses; their sizes are not checked here.
DOWN$MH.invokeExact(funcPtr, pathListMode, numPaths, pathNameType, paths, pathBase, advanceScale, kerningScale, transformType, returnedSpacing);
} catch (Throwable ex$) {
throw new AssertionError("should not reach here", ex$);
}
}

public interface Function {
void apply(int pathListMode, int numPaths, int pathNameType, MemorySegment paths, int pathBase, float advanceScale, float kerningScale, int transformType, MemorySegment returnedSpacing);
}
}
