/*
 * Wraps a native void function that takes three ints, usable from Java through invoke or from
 * native code through the stub allocate creates. One descriptor, DESC, fixes the argument layout
 * for both paths.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSCALEXOESPROC {

  PFNGLSCALEXOESPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC =
      FunctionDescriptor.ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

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
   * Arguments go out by position. For example, invoke(p, 2, 3, 4) hands 2, 3 and 4 to the function
   * at p as its first, second and third int arguments.
   */
  public static void invoke(MemorySegment funcPtr, int x, int y, int z) {
    try {
      DOWN_MH.invokeExact(funcPtr, x, y, z);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  public interface Function {
    void apply(int x, int y, int z);
  }
}
