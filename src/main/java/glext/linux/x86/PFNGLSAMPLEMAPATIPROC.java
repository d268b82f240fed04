/*
 * Wraps a native void function with three int parameters for calls in both directions. invoke
 * calls native code through DOWN_MH, allocate builds a native entry point that leads into a
 * Function, and both use DESC.
 */
package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLSAMPLEMAPATIPROC {

  PFNGLSAMPLEMAPATIPROC() {
    // Should not be called directly
  }

  /**
   * The three int slots line up with dst, interp and swizzle in both invoke and Function.apply.
   */
  private static final FunctionDescriptor DESC = FunctionDescriptor
      .ofVoid(glext_h.C_INT, glext_h.C_INT, glext_h.C_INT);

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

  public static void invoke(MemorySegment funcPtr, int dst, int interp,
      int swizzle) {
    try {
      DOWN_MH.invokeExact(funcPtr, dst, interp, swizzle);
    } catch (Throwable ex) {
      throw new AssertionError("should not reach here", ex);
    }
  }

  /**
   * Implemented in Java and reached by native callers through a pointer returned by allocate. The
   * three ints arrive in the order dst, interp, swizzle.
   */
  public interface Function {
    void apply(int dst, int interp, int swizzle);
  }
}
