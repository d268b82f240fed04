package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * The single argument is a C long, mapped to Java long, so indirect is passed as a 64-bit value
 * rather than a pointer segment.
 */
public class PFNGLDRAWMESHTASKSINDIRECTNVPROC { 

public interface Function {
  void apply(long indirect);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glut_h.C_LONG
);

/**
 * The function descriptor of this function pointer.
 */
public static FunctionDescriptor descriptor() {
  return $DESC;
}

/**
 * The handle binds apply(long); changing it to int would no longer match the C_LONG in $DESC.
 */
private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The returned stub's lifetime is tied to arena.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,long indirect) {
  try {
    // invokeExact needs a long here; an int argument is not widened and the call throws.
    DOWN$MH.invokeExact(funcPtr, indirect);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

PFNGLDRAWMESHTASKSINDIRECTNVPROC() {
  // Should not be called directly
}

}
