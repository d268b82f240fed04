package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Four pointer arguments followed by an int count, with no leading mode or buffer argument.
 */
public class PFNGLDRAWCOMMANDSSTATESADDRESSNVPROC { 

public interface Function {
  void apply(MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glut_h.C_POINTER,
  glut_h.C_POINTER,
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
 * Resolved when the class loads; the four MemorySegment parameters of apply map onto the four
 * C_POINTER slots.
 */
private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The upcall stub shares the lifetime of arena.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,MemorySegment indirects, MemorySegment sizes, MemorySegment states, MemorySegment fbos, int count) {
  try {
    // Each of indirects, sizes, states and fbos must point at memory valid for count entries while
    // the call runs.
    DOWN$MH.invokeExact(funcPtr, indirects, sizes, states, fbos, count);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

PFNGLDRAWCOMMANDSSTATESADDRESSNVPROC() {
  // Should not be called directly
}

}
