/*
 * Links a native void function of six floats: invoke passes l, r, b, t, n and f to a native
 * pointer, and allocate wraps a Java Function so native code can call it with those six values.
 */
package obvator.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLORTHOFOESPROC {
  PFNGLORTHOFOESPROC() {}

  private static final FunctionDescriptor $DESC;
  static {
    $DESC = FunctionDescriptor.ofVoid(
      obvator_h.C_FLOAT,
      obvator_h.C_FLOAT,
      obvator_h.C_FLOAT,
      obvator_h.C_FLOAT,
      obvator_h.C_FLOAT,
      obvator_h.C_FLOAT
    );
  }

  public static FunctionDescriptor descriptor() { return $DESC; }

  private static final MethodHandle UP$MH = obvator_h.upcallHandle(Function.class, "apply", $DESC);

  public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena); }

  private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

  /**
   * The six values are passed positionally in the order of $DESC; swapping any two arguments here
   * still type-checks, because they are all float, but sends the wrong values to native code.
   */
  public static void invoke(MemorySegment funcPtr,float l, float r, float b, float t, float n, float f) {
    try {
      DOWN$MH.invokeExact(funcPtr, l, r, b, t, n, f);
    } catch (Throwable ex) {
      throw new java.lang.AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(float l, float r, float b, float t, float n, float f);
  }
}
