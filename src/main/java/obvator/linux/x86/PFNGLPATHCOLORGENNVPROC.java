/*
 * Bridges a native void function taking three ints and a pointer: invoke passes color, genMode,
 * colorFormat and coeffs to a native pointer, and allocate produces a native pointer that calls a
 * Java Function with those four values.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLPATHCOLORGENNVPROC {
  PFNGLPATHCOLORGENNVPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_INT,
      obvator_h.C_INT,
      obvator_h.C_INT,
      obvator_h.C_POINTER
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  public static void invoke(MemorySegment funcPtr,int color, int genMode, int colorFormat, MemorySegment coeffs) {
    try {
      DOWN$MH.invokeExact(funcPtr, color, genMode, colorFormat, coeffs);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  /**
   * apply is called from native code through the stub; an exception escaping it is not reported to
   * the native caller, and the Java runtime terminates instead.
   */
  public interface Function {
    void apply(int color, int genMode, int colorFormat, MemorySegment coeffs);
  }
}
