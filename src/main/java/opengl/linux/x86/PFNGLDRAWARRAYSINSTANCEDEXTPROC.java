package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native function pointer taking four ints and returning void, both as an upcall stub that
 * native code can call and as a downcall through an existing pointer.
 */
public class PFNGLDRAWARRAYSINSTANCEDEXTPROC { 

public interface Function {
  void apply(int mode, int start, int count, int primcount);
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
 * Built once at class load; allocate binds each Function to it, so the apply signature must keep
 * matching $DESC.
 */
private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The stub is valid only while arena is open; native code calling it after the arena closes
  // reaches freed memory.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int mode, int start, int count, int primcount) {
  try {
    // invokeExact needs the exact static types (MemorySegment, int, int, int, int) and a void
    // result, or it throws WrongMethodTypeException.
    DOWN$MH.invokeExact(funcPtr, mode, start, count, primcount);
  } catch (Throwable ex$) {
    // Every Throwable, including one thrown by a Java upcall target, surfaces here as an
    // AssertionError.
    throw new AssertionError("should not reach here", ex$);
  }
}

PFNGLDRAWARRAYSINSTANCEDEXTPROC() {
  // Should not be called directly
}

}
