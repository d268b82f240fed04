package opengl.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Has the same int plus pointer signature as the ARB and core variants and differs only in name.
 */
public class PFNGLDRAWBUFFERSATIPROC { 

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
 * Resolved at class initialisation, so a mismatch between Function and $DESC fails when the class
 * loads.
 */
private static final MethodHandle UP$MH = glut_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
 * The lifetime of the returned segment is managed by {@code arena}
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // Lifetime of the stub is tied to arena; closing it invalidates the pointer handed to native
  // code.
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the upcall stub {@code funcPtr}, with given parameters
 */
public static void invoke(MemorySegment funcPtr,int n, MemorySegment bufs) {
  try {
    // bufs must remain valid memory for the whole native call; invokeExact needs exactly these
    // static types.
    DOWN$MH.invokeExact(funcPtr, n, bufs);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

PFNGLDRAWBUFFERSATIPROC() {
  // Should not be called directly
}

}
