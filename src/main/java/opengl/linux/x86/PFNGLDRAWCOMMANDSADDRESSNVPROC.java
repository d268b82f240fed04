package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function taking a mode int, two pointers to arrays and an int count.
 */
public class PFNGLDRAWCOMMANDSADDRESSNVPROC { 

public interface Function {
  void apply(int primitiveMode, MemorySegment indirects, MemorySegment sizes, int count);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glut_h.C_INT,
  glut_h.C_POINTER,
  glut_h.C_POINTER,
  glut_h.C_INT
);

/**
 * The function descriptor of this function pointer.
 */
public static FunctionDescriptor descriptor() {
  return $DESC;
}

/**
 * Built once; the argument order of Function.apply must match the int, pointer, pointer, int order
 * in $DESC.
 */
private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The stub address is usable only while arena is open.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int primitiveMode, MemorySegment indirects, MemorySegment sizes, int count) {
  try {
    // indirects and sizes are passed as raw addresses and must each stay valid for count elements
    // during the call.
    DOWN$MH.invokeExact(funcPtr, primitiveMode, indirects, sizes, count);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

PFNGLDRAWCOMMANDSADDRESSNVPROC() {
  // Should not be called directly
}

}
