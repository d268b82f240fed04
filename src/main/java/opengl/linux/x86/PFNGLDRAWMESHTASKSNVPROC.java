package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function of two ints, first and count.
 */
public class PFNGLDRAWMESHTASKSNVPROC { 

public interface Function {
  void apply(int first, int count);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glut_h.C_INT,
  glut_h.C_INT
);

/**
 * The function descriptor of this function pointer.
 */
public static FunctionDescriptor descriptor() {
  return $DESC;
}

/**
 * Built once at class init; apply must keep exactly two int parameters.
 */
private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The stub address becomes invalid once arena is closed.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int first, int count) {
  try {
    // Failures, including those thrown from a Java upcall target, surface as AssertionError with
    // the original cause attached.
    DOWN$MH.invokeExact(funcPtr, first, count);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

PFNGLDRAWMESHTASKSNVPROC() {
  // Should not be called directly
}

}
