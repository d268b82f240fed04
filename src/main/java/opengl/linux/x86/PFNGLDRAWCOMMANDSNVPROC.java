package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Five arguments: two ints, two pointers and a trailing int count; the order must match $DESC
 * exactly.
 */
public class PFNGLDRAWCOMMANDSNVPROC { 

public interface Function {
  void apply(int primitiveMode, int buffer, MemorySegment indirects, MemorySegment sizes, int count);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glut_h.C_INT,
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
 * A shared static handle bound per Function in allocate; changing apply's parameters without $DESC
 * breaks class init.
 */
private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The native pointer returned is owned by arena and becomes invalid once the arena closes.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int primitiveMode, int buffer, MemorySegment indirects, MemorySegment sizes, int count) {
  try {
    // Exact static types are required; passing a long for buffer or a null reference instead of a
    // segment makes invokeExact throw.
    DOWN$MH.invokeExact(funcPtr, primitiveMode, buffer, indirects, sizes, count);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

PFNGLDRAWCOMMANDSNVPROC() {
  // Should not be called directly
}

}
