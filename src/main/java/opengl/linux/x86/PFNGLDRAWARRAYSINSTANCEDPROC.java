package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Same layout as the EXT variant: four ints in, void out, with the fourth argument named
 * instancecount here.
 */
public class PFNGLDRAWARRAYSINSTANCEDPROC { 

public interface Function {
  void apply(int mode, int first, int count, int instancecount);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glut_h.C_INT,
  glut_h.C_INT,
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
 * Resolved once at class load; the Function.apply parameter list must stay in step with $DESC, or
 * binding fails.
 */
private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The returned address lives only as long as arena; native callers must drop it before the arena
  // closes.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int mode, int first, int count, int instancecount) {
  try {
    // The argument types must match the descriptor exactly, since invokeExact does no widening or
    // boxing.
    DOWN$MH.invokeExact(funcPtr, mode, first, count, instancecount);
  } catch (Throwable ex$) {
    // Any failure, including a wrong type at the call site, is rethrown as an AssertionError
    // holding the cause.
    throw new AssertionError("should not reach here", ex$);
  }
}

PFNGLDRAWARRAYSINSTANCEDPROC() {
  // Should not be called directly
}

}
