/*
 * Maps a native void function taking an int and a pointer onto Java: invoke passes stream and
 * coords to a native pointer, and allocate builds a native pointer that forwards those two values
 * to a Java Function.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMALSTREAM3SVATIPROC {
  PFNGLNORMALSTREAM3SVATIPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_POINTER
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  /**
   * DOWN$MH carries no fixed address; the target comes in as the first argument, so this one
   * handle serves every function pointer passed to invoke.
   */
  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  public static void invoke(MemorySegment funcPtr,int stream, MemorySegment coords) {
    try {
      DOWN$MH.invokeExact(funcPtr, stream, coords);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int stream, MemorySegment coords);
  }
}
