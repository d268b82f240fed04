/*
 * Pairs a native void function taking an int and a pointer with Java: invoke calls a given native
 * pointer, and allocate produces a native pointer that runs a Java Function, both using the
 * descriptor built once below.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLNORMALSTREAM3IVATIPROC {
  PFNGLNORMALSTREAM3IVATIPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_POINTER
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  /**
   * UP$MH is created once for the class and bound to a receiver in allocate, so each allocate call
   * produces a separate stub for its own Function instance.
   */
  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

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
