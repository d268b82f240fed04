package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function taking mode and type ints and a pointer to the indirect data.
 */
public class PFNGLDRAWELEMENTSINDIRECTPROC { 

public interface Function {
  void apply(int mode, int type, MemorySegment indirect);
}

private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glut_h.C_INT,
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
 * Resolved at class load against Function.apply, which must keep the int, int, segment shape.
 */
private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // The upcall stub is released when arena closes.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int mode, int type, MemorySegment indirect) {
  try {
    // indirect is passed as a raw address and must stay valid for the duration of the native call.
    DOWN$MH.invokeExact(funcPtr, mode, type, indirect);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

PFNGLDRAWELEMENTSINDIRECTPROC() {
  // Should not be called directly
}

}
