package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function taking an int count and a pointer to an array of that many values.
 */
public class PFNGLDRAWBUFFERSARBPROC { 

public interface Function {
  void apply(int n, MemorySegment bufs);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glut_h.C_INT,
  glut_h.C_POINTER
);

/**
 * The function descriptor of this function pointer.
 */
public static FunctionDescriptor descriptor() {
  return $DESC;
}

/**
 * A single shared handle; each allocate call binds a different Function to it.
 */
private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The stub is freed with arena, so native code must not keep the pointer past the arena's
  // lifetime.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int n, MemorySegment bufs) {
  try {
    // bufs is passed as a raw address; it must stay alive and hold at least n entries for the
    // duration of the call.
    DOWN$MH.invokeExact(funcPtr, n, bufs);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

PFNGLDRAWBUFFERSARBPROC() {
  // Should not be called directly
}

}
