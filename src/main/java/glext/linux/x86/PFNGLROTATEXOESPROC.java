/*
 * Connects Java to a native void function taking four ints, in both directions. invoke passes the
 * values to a function pointer, and allocate wraps a Function so native code can call it with the
 * same four values.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLROTATEXOESPROC {

  PFNGLROTATEXOESPROC() {
    // Should not be called directly
  }

  /**
   * Four int parameters, in the order angle, x, y, z. invoke and Function.apply must keep this
   * count and order, because invokeExact rejects any other type.
   */
  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT,
          glext_h.C_INT);

  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  private static final MethodHandle UP_MH =
      glext_h.upcallHandle(Function.class, "apply", DESC);

  public static MemorySegment allocate(Function fi, Arena arena) {
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena);
  }

  private static final MethodHandle DOWN_MH =
      Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Arguments are passed by position. For example, invoke(p, 90, 0, 0, 1) calls the function at p
   * with 90, 0, 0 and 1 in that order.
   */
  public static void invoke(MemorySegment funcPtr, int angle, int x, int y,
      int z) {
    try {
      DOWN_MH.invokeExact(funcPtr, angle, x, y, z);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int angle, int x, int y, int z);
  }
}
